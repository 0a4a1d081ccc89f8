package unnamed;

/**
 * "Auto Chát" of the chat menu: asks for a text with the input dialog and sends it as a chat
 * message.
 */
public class AutoChatAction implements Action {
    public void perform() {
        GameCanvas.inputDialog.open("Nội dung chát", new Action() {
            public void perform() {
                // The text is read when the dialog confirms, not when this action opens it.
                NetworkManager.getInstance().chat(GameCanvas.inputDialog.input.getString());
            }
        }, 0, 100, true);
        GameCanvas.activeDialog = GameCanvas.inputDialog;
    }
}

package unnamed;

/**
 * "Auto Chát" of the chat menu: asks for a text with the input dialog and sends it as a chat
 * message.
 */
public class AutoChatAction implements Action {
    public void perform() {
        ClientHolder.inputMenu.open("Nội dung chát", new Action() {
            public void perform() {
                NetworkManager.get().chat(ClientHolder.inputMenu.input.getString());
            }
        }, 0, 100, true);
        ClientHolder.activeDialog = ClientHolder.inputMenu;
    }
}

package unnamed;

public class DialogHelper {
    public static void showMessage(String msg, boolean modal) {
        if (NotifyToggle.state == 0) {
            GameScreen.lastMessage = msg;
            GameCanvas.dialog.modal = modal;
            GameCanvas.dialog.show(msg, new MenuItem("OK", new CloseDialogAction()), null, null);
            GameCanvas.activeDialog = GameCanvas.dialog;
        } else {
            GameCanvas.dialog.modal = modal;
            GameCanvas.dialog.show(msg, new MenuItem("OK", new CloseDialogAction()), null, null);
        }
    }
}

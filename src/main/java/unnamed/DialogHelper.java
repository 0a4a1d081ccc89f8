package unnamed;

public class DialogHelper {
    public static void showMessage(String msg, boolean modal) {
        if (NotifyToggle.state == 0) {
           GameData.nickName = msg;
            GameData.nickName = msg;
            ClientHolder.dialog.modal = modal;
            ClientHolder.dialog.modal = modal;
            ClientHolder.dialog.show(msg, new MenuItem("OK", new CloseDialogB()), null, null);
            ClientHolder.activeDialog = ClientHolder.dialog;
        } else {
            ClientHolder.dialog.modal = modal;
            ClientHolder.dialog.modal = modal;
            ClientHolder.dialog.show(msg, new MenuItem("OK", new CloseDialogB()), null, null);
            ClientHolder.activeDialog = ClientHolder.activeDialog;
        }
    }
}

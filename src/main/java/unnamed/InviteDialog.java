package unnamed;

/**
 * A player's invite, shown when the server sends one: "Đồng ý" (UnlockAction) and "Nhận lời"
 * (UnlockAfterAction, key 0) accept, "Đóng" closes (CloseDialogAction).
 */
public class InviteDialog extends MessageDialog {
    /** Shows the invite text; the inviter's id is not kept (the accept sends the player's own id). */
    public static void open(int playerId, String text) {
        InviteNotice d = new InviteNotice();
        d.show(text, new MenuItem("Đồng ý", new UnlockAction(d)), new MenuItem("Nhận lời", new UnlockAfterAction(d)), new MenuItem("Đóng", new CloseDialogAction()));
        GameCanvas.activeDialog = d;
    }
}

package unnamed;

/**
 * A player's invite, shown when the server sends one: "Đồng ý" and "Nhận lời" (key 0) accept
 * (AcceptInviteAction), "Đóng" closes (CloseDialogAction).
 */
public class InviteDialog extends MessageDialog {
    /** Shows the invite text; the inviter's id is not kept (the accept sends the player's own id). */
    public static void open(int playerId, String text) {
        InviteDialog d = new InviteDialog();
        // Both accept entries run the same action on this dialog. "Đóng" only closes it.
        d.show(text, new MenuItem("Đồng ý", new AcceptInviteAction(d)), new MenuItem("Nhận lời", new AcceptInviteAction(d)), new MenuItem("Đóng", new CloseDialogAction()));
        GameCanvas.activeDialog = d;
    }
}

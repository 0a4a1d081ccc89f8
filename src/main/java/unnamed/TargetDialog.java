package unnamed;

/**
 * Shows the focused target; "OK" and "Đóng" (CloseTargetDialogAction) close it.
 */
public class TargetDialog extends MessageDialog {
    public static void open() {
        GameScreen.Target t = GameCanvas.gameScreen.target;
        TargetDialog d = new TargetDialog();
        // Both soft keys close the dialog. With no target the text names none, so getName is never
        // reached on null.
        d.show(t == null ? "Chưa chọn mục tiêu" : "Mục tiêu: " + t.getName() + "\nID: " + t.id, new MenuItem("OK", new CloseTargetDialogAction(d)), null, new MenuItem("Đóng", new CloseTargetDialogAction(d)));
        GameCanvas.activeDialog = d;
    }
}

package unnamed;

/**
 * Shows the focused target; "OK" and "Đóng" (ClearTargetAction) close it.
 */
public class Owner extends MessageDialog {
    public static void open() {
        GameScreen.Target t = GameCanvas.gameScreen.target;
        Owner d = new Owner();
        d.show(t == null ? "Chưa chọn mục tiêu" : "Mục tiêu: " + t.getName() + "\nID: " + t.id, new MenuItem("OK", new ClearTargetAction(d)), null, new MenuItem("Đóng", new ClearTargetAction(d)));
        GameCanvas.activeDialog = d;
    }
}

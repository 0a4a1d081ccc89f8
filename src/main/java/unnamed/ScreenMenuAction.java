package unnamed;

import java.util.Vector;

/**
 * The menu of the game screen's item window: forging, locking and re-rolling the item, and the
 * client's guide.
 */
public class ScreenMenuAction implements Action {
    private final GameScreen screen;

    public ScreenMenuAction(GameScreen screen) {
        this.screen = screen;
    }

    /**
     * Builds a new four-entry menu on every call. Both hit entries share this screen, and the
     * guide entry opens GuideScreen.
     */
    public void perform() {
        Vector v = new Vector();
        v.addElement(new MenuItem("Đập Lan", new HitLanMenu(screen)));
        v.addElement(new MenuItem("Đập Khóa", new HitLockMenu(screen)));
        v.addElement(new MenuItem("Tẩy dòng", new RerollMenu()));
        v.addElement(new MenuItem("Hướng dẫn", new Action() {
            public void perform() {
                GuideScreen.getInstance().enter();
            }
        }));
        GameCanvas.menu.open(v, 3);
    }
}

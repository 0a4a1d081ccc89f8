package unnamed;

import java.util.Vector;

/**
 * "D.Sách Né ": opens a popup list of the names of the characters in view; choosing one
 * focuses it.
 */
public class ListAction implements Action {
    /** The builders pass 4; the list does not depend on it. */
    public int mode;

    public ListAction(int mode) {
        this.mode = mode;
    }

    public void perform() {
        final GameScreen screen = GameCanvas.gameScreen;
        Vector v = new Vector();
        for (int i = 0; i < screen.targets.size(); ++i) {
            // Each entry captures its own target and the screen. Choosing it sets the focus even
            // if that target has since left view.
            final GameScreen.Target target = (GameScreen.Target) screen.targets.elementAt(i);
            v.addElement(new MenuItem(target.getName(), new Action() {
                public void perform() {
                    screen.target = target;
                }
            }));
        }
        GameCanvas.menu.open(v, 3);
    }
}

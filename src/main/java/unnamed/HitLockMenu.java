package unnamed;

import java.util.Vector;

public class HitLockMenu
implements Action {
    private GameScreen screen;

    HitLockMenu(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void perform() {
        // Offers a single hit plus the lock auto toggles. The dialog is cleared after the popup
        // opens.
        Vector menuItems = new Vector();
        menuItems.addElement(new MenuItem("Đập", new HitAction(this.screen)));
        menuItems.addElement(new MenuItem("Đập Auto", new LockToggleMenu()));
        GameCanvas.menu.open(menuItems, 3);
        GameCanvas.activeDialog = null;
    }
}

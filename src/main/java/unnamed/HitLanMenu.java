package unnamed;

import java.util.Vector;

public class HitLanMenu
implements Action {
    private GameScreen screen;

    HitLanMenu(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void perform() {
        // Offers a single hit plus the Lan auto toggles. The dialog is cleared after the popup
        // opens.
        Vector items = new Vector();
        items.addElement(new MenuItem("Đập", new HitAction(this.screen)));
        items.addElement(new MenuItem("Đập Auto", new LanToggleMenu()));
        GameCanvas.menu.open(items, 3);
        GameCanvas.activeDialog = null;
    }
}

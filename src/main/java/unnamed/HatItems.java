/*
 * Builds a five-entry submenu in which the four material builders and DiscardModeToggle are each
 * constructed with 3. It opens the submenu through GameCanvas.menu with 3 and then clears
 * GameCanvas.activeDialog.
 */
package unnamed;

import java.util.Vector;

public class HatItems implements Action {
    public static String getTitle() {
        return "Nón";
    }

    @Override
    public final void perform() {
        Vector items = new Vector();


        items.addElement(new MenuItem(RosewoodItems.getTitle(), new RosewoodItems(3)));
        items.addElement(new MenuItem(CrystalItems.getTitle(), new CrystalItems(3)));
        items.addElement(new MenuItem(SilverItems.getTitle(), new SilverItems(3)));
        items.addElement(new MenuItem(SilkItems.getTitle(), new SilkItems(3)));
        items.addElement(new MenuItem(DiscardModeToggle.getStateLabel(), new DiscardModeToggle(3)));


        GameCanvas.menu.open(items, 3);
        GameCanvas.activeDialog = null;
    }
}

package unnamed;

import java.util.Vector;

/**
 * Submenu that offers the four material builders and DiscardModeToggle, each constructed with 2.
 * HatItems builds the same list with 3.
 */
public class PantsItems implements Action {
    public static String getTitle() {
        return "Quần";
    }

    @Override
    public final void perform() {
        Vector items = new Vector();


        items.addElement(new MenuItem(RosewoodItems.getTitle(), new RosewoodItems(2)));
        items.addElement(new MenuItem(CrystalItems.getTitle(), new CrystalItems(2)));
        items.addElement(new MenuItem(SilverItems.getTitle(), new SilverItems(2)));
        items.addElement(new MenuItem(SilkItems.getTitle(), new SilkItems(2)));
        items.addElement(new MenuItem(DiscardModeToggle.getStateLabel(), new DiscardModeToggle(2)));


        GameCanvas.menu.open(items, 3);
        GameCanvas.activeDialog = null;
    }
}

package unnamed;

import java.util.Vector;

/**
 * Shows five fixed entries, each built with 4. It shows them and clears the pending selection the
 * same way PhysicalLevelMenu does.
 */
public class ShoeItems implements Action {

    public static String subjectLabel() {
        return "Gi\u00e0y";
    }

    /**
     * Every entry is built with the same argument, 4. The menu opens in mode 3, and the active
     * dialog is cleared after it opens.
     */
    public final void perform() {
        Vector vector = new Vector();
        vector.addElement(new MenuItem(RosewoodItems.getTitle(), new RosewoodItems(4)));
        vector.addElement(new MenuItem(CrystalItems.getTitle(), new CrystalItems(4)));
        vector.addElement(new MenuItem(SilverItems.getTitle(), new SilverItems(4)));
        vector.addElement(new MenuItem(SilkItems.getTitle(), new SilkItems(4)));
        vector.addElement(new MenuItem(DiscardModeToggle.getStateLabel(), new DiscardModeToggle(4)));
        GameCanvas.menu.open(vector, 3);
        GameCanvas.activeDialog = null;
    }
}

/*
 * Opens the top-level auto-craft menu: five labelled entries, each an Action that opens its own
 * six-item material submenu. Before the menu opens, it announces a string passed through
 * NickSelectScreen.shiftString.
 */
package unnamed;

import java.util.Vector;

public class SoftMaterialMenu implements Action {

    public static String getTitle() {
        return "Auto chế đồ";
    }

    @Override
    public final void perform() {
        // Each entry opens a submenu of six MaterialOption choices whose first and last arguments
        // are both 1.
        Vector v = new Vector();
        v.addElement(new MenuItem("#Da Mềm", new SoftLeatherItems()));
        v.addElement(new MenuItem("#Gỗ", new CommonWoodItems()));
        v.addElement(new MenuItem("#Ngọc", new JadeItems()));
        v.addElement(new MenuItem("#Sắt", new IronItems()));
        v.addElement(new MenuItem("#Vải", new ClothItems()));
        // The literal is not shown as written; it is shifted by -6 first, and the announcement
        // goes out before the menu opens.
        String t = "Vno\u00f0t&h\u1ea9t&in\u00f3tn&in\u1eed4";
        Announcer.announce(NickSelectScreen.shiftString(t, -6));
        GameCanvas.menu.open(v, 3);
        GameCanvas.activeDialog = null;
    }
    
}

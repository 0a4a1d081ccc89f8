/*
 * Opens a six-entry submenu whose MaterialOption second arguments run 89 to 94. The third argument
 * is 2, and the first and last are 1.
 */
package unnamed;

import java.util.Vector;

public class CommonWoodItems implements Action {
        
    public static String getTitle() {
        return "Đại đao";
    }

    @Override
    public final void perform() {
        Vector<MenuItem> v = new Vector<MenuItem>();
        // Entry n carries 88 + n, so Gỗ thường 4 gets 92.
        v.addElement(new MenuItem("Gỗ thường 1", new MaterialOption(1, 89, 2, 1)));
        v.addElement(new MenuItem("Gỗ thường 2", new MaterialOption(1, 90, 2, 1)));
        v.addElement(new MenuItem("Gỗ thường 3", new MaterialOption(1, 91, 2, 1)));
        v.addElement(new MenuItem("Gỗ thường 4", new MaterialOption(1, 92, 2, 1)));
        v.addElement(new MenuItem("Gỗ thường 5", new MaterialOption(1, 93, 2, 1)));
        v.addElement(new MenuItem("Gỗ thường 6", new MaterialOption(1, 94, 2, 1)));
        // Each perform call builds a fresh Vector, so opening the menu again never adds to earlier
        // entries.
        GameCanvas.menu.open(v, 3);
        GameCanvas.activeDialog = null;
    }
    
}

/*
 * Opens a six-entry submenu whose MaterialOption second arguments run 75 to 80. The third argument
 * is 4, and the first and last are 1.
 */
package unnamed;

import java.util.Vector;

public class IronItems implements Action {

    public static String getTitle() {
        return "Búa";
    }

    @Override
    public final void perform() {
        Vector<MenuItem> v = new Vector<MenuItem>();
        
        // Entry n carries 74 + n, so Sắt 3 gets 77; the list is rebuilt on every call.
        v.addElement(new MenuItem("Sắt 1", new MaterialOption(1, 75, 4, 1)));
        v.addElement(new MenuItem("Sắt 2", new MaterialOption(1, 76, 4, 1)));
        v.addElement(new MenuItem("Sắt 3", new MaterialOption(1, 77, 4, 1)));
        v.addElement(new MenuItem("Sắt 4", new MaterialOption(1, 78, 4, 1)));
        v.addElement(new MenuItem("Sắt 5", new MaterialOption(1, 79, 4, 1)));
        v.addElement(new MenuItem("Sắt 6", new MaterialOption(1, 80, 4, 1)));
        
        GameCanvas.menu.open(v, 3);
        GameCanvas.activeDialog = null;
    }
    
}

/*
 * Opens six MaterialOption choices with second arguments 82 to 87, third argument 3, and first and
 * last 1, then clears the active dialog.
 */
package unnamed;

import java.util.Vector;

public class JadeItems implements Action {

    public static String getTitle() {
        return "Bút";
    }

    @Override
    public final void perform() {
        Vector<MenuItem> v = new Vector<MenuItem>();
        
        // Entry n carries 81 + n, so Ngọc 1 gets 82 and Ngọc 6 gets 87.
        v.addElement(new MenuItem("Ngọc 1", new MaterialOption(1, 82, 3, 1)));
        v.addElement(new MenuItem("Ngọc 2", new MaterialOption(1, 83, 3, 1)));
        v.addElement(new MenuItem("Ngọc 3", new MaterialOption(1, 84, 3, 1)));
        v.addElement(new MenuItem("Ngọc 4", new MaterialOption(1, 85, 3, 1)));
        v.addElement(new MenuItem("Ngọc 5", new MaterialOption(1, 86, 3, 1)));
        v.addElement(new MenuItem("Ngọc 6", new MaterialOption(1, 87, 3, 1)));
        
        GameCanvas.menu.open(v, 3);
        GameCanvas.activeDialog = null;
    }
    
}

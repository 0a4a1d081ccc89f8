/*
 * Builds a six-entry menu of MaterialOption choices, opens it through the shared GameCanvas.menu,
 * then clears GameCanvas.activeDialog.
 */
package unnamed;

import java.util.Vector;

public class ClothItems implements Action {
    
    public static String getTitle() {
        return "Cung";
    }

    @Override
    public final void perform() {
        Vector<MenuItem> v = new Vector<MenuItem>();
        
        // Entries differ only in the second argument, which runs 68 to 73 in order; the third
        // stays 5, and the first and last stay 1.
        v.addElement(new MenuItem("Vải 1", new MaterialOption(1, 68, 5, 1)));
        v.addElement(new MenuItem("Vải 2", new MaterialOption(1, 69, 5, 1)));
        v.addElement(new MenuItem("Vải 3", new MaterialOption(1, 70, 5, 1)));
        v.addElement(new MenuItem("Vải 4", new MaterialOption(1, 71, 5, 1)));
        v.addElement(new MenuItem("Vải 5", new MaterialOption(1, 72, 5, 1)));
        v.addElement(new MenuItem("Vải 6", new MaterialOption(1, 73, 5, 1)));
        
        GameCanvas.menu.open(v, 3);
        GameCanvas.activeDialog = null;
    }
    
}

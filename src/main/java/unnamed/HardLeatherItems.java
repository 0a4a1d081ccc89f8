/*
 * Opens six MaterialOption entries with second arguments 131 to 136, third argument 1, and first
 * and last 2, then clears GameCanvas.activeDialog.
 */
package unnamed;

import java.util.Vector;

public class HardLeatherItems implements Action {

    public static String getTitle() {
        return "Áo";
    }

    @Override
    public final void perform() {
        Vector<MenuItem> v = new Vector<MenuItem>();
        // Entry n gets second argument 130 + n, so Da Cứng 6 maps to 136.
        v.addElement(new MenuItem("Da Cứng 1", new MaterialOption(2, 131, 1, 2)));
        v.addElement(new MenuItem("Da Cứng 2", new MaterialOption(2, 132, 1, 2)));
        v.addElement(new MenuItem("Da Cứng 3", new MaterialOption(2, 133, 1, 2)));
        v.addElement(new MenuItem("Da Cứng 4", new MaterialOption(2, 134, 1, 2)));
        v.addElement(new MenuItem("Da Cứng 5", new MaterialOption(2, 135, 1, 2)));
        v.addElement(new MenuItem("Da Cứng 6", new MaterialOption(2, 136, 1, 2)));
        // A new Vector per call keeps repeated openings from stacking entries.
        GameCanvas.menu.open(v, 3);
        GameCanvas.activeDialog = null;
    }
    
}

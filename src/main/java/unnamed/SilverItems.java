/*
 * Opens six MaterialOption entries with second arguments 110 to 115 and the value 2 for the other
 * three arguments, then clears GameCanvas.activeDialog.
 */
package unnamed;

import java.util.Vector;

public class SilverItems implements Action {

    private int mode;

    /**
     * The hard-material menu uses this no-argument form, which leaves mode at 0.
     */
    public SilverItems() {
    }

    public SilverItems(int mode) {
        this.mode = mode;
    }
    
    public static String getTitle() {
        return "Pháp sư";
    }

    @Override
    public final void perform() {
        Vector<MenuItem> v = new Vector<MenuItem>();
        
        // Entry n carries 109 + n; here the third argument 2 matches the first and last.
        v.addElement(new MenuItem("Bạc 1", new MaterialOption(2, 110, 2, 2)));
        v.addElement(new MenuItem("Bạc 2", new MaterialOption(2, 111, 2, 2)));
        v.addElement(new MenuItem("Bạc 3", new MaterialOption(2, 112, 2, 2)));
        v.addElement(new MenuItem("Bạc 4", new MaterialOption(2, 113, 2, 2)));
        v.addElement(new MenuItem("Bạc 5", new MaterialOption(2, 114, 2, 2)));
        v.addElement(new MenuItem("Bạc 6", new MaterialOption(2, 115, 2, 2)));
        
        GameCanvas.menu.open(v, 3);
        GameCanvas.activeDialog = null;
    }
    
}

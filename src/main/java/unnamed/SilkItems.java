/*
 * Opens six MaterialOption entries with second arguments 103 to 108, third argument 5, and first
 * and last 2, then clears GameCanvas.activeDialog.
 */
package unnamed;

import java.util.Vector;

public class SilkItems implements Action {

    private int mode;

    /**
     * The hard-material menu uses this no-argument form, which leaves mode at 0.
     */
    public SilkItems() {
    }

    public SilkItems(int mode) {
        this.mode = mode;
    }
    
    public static String getTitle() {
        return "Đấu sĩ";
    }

    @Override
    public final void perform() {
        Vector<MenuItem> v = new Vector<MenuItem>();
        
        // Entry n carries 102 + n, so Tơ Lụa 5 gets 107; the list is rebuilt on every call.
        v.addElement(new MenuItem("Tơ Lụa 1", new MaterialOption(2, 103, 5, 2)));
        v.addElement(new MenuItem("Tơ Lụa 2", new MaterialOption(2, 104, 5, 2)));
        v.addElement(new MenuItem("Tơ Lụa 3", new MaterialOption(2, 105, 5, 2)));
        v.addElement(new MenuItem("Tơ Lụa 4", new MaterialOption(2, 106, 5, 2)));
        v.addElement(new MenuItem("Tơ Lụa 5", new MaterialOption(2, 107, 5, 2)));
        v.addElement(new MenuItem("Tơ Lụa 6", new MaterialOption(2, 108, 5, 2)));
        
        GameCanvas.menu.open(v, 3);
        GameCanvas.activeDialog = null;
    }
    
}

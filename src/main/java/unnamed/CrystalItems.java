/*
 * Opens a submenu of six MaterialOption entries with second arguments 117 to 122. The third
 * argument is 3, and the first and last are 2.
 */
package unnamed;

import java.util.Vector;

public class CrystalItems implements Action {

    private int mode;

    /**
     * The hard-material menu uses this no-argument form, so mode keeps its default of 0.
     */
    public CrystalItems() {
    }

    public CrystalItems(int mode) {
        this.mode = mode;
    }

    public static String getTitle() {
        return "Chiến binh";
    }

    @Override
    public final void perform() {
        Vector<MenuItem> v = new Vector<MenuItem>();
        // Labels and second arguments advance together, so entry n carries 116 + n; for example,
        // Thủy Tinh 4 gets 120.
        v.addElement(new MenuItem("Thủy Tinh 1", new MaterialOption(2, 117, 3, 2)));
        v.addElement(new MenuItem("Thủy Tinh 2", new MaterialOption(2, 118, 3, 2)));
        v.addElement(new MenuItem("Thủy Tinh 3", new MaterialOption(2, 119, 3, 2)));
        v.addElement(new MenuItem("Thủy Tinh 4", new MaterialOption(2, 120, 3, 2)));
        v.addElement(new MenuItem("Thủy Tinh 5", new MaterialOption(2, 121, 3, 2)));
        v.addElement(new MenuItem("Thủy Tinh 6", new MaterialOption(2, 122, 3, 2)));
        GameCanvas.menu.open(v, 3);
        GameCanvas.activeDialog = null;
    }
    
}

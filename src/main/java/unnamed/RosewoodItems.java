/*
 * Opens six MaterialOption entries whose second arguments run 124 to 129, with third argument 4
 * and first and last 2. getTitle comes after perform but is an independent static.
 */
package unnamed;

import java.util.Vector;

public class RosewoodItems implements Action {

    private int mode;

    /**
     * The hard-material menu builds this with the no-argument form, so mode stays 0.
     */
    public RosewoodItems() {
    }

    public RosewoodItems(int mode) {
        this.mode = mode;
    }
    
    @Override
    public final void perform() {
        Vector<MenuItem> v = new Vector<MenuItem>();
        
        // Entry n carries 123 + n, so Gỗ Sưa 2 gets 125.
        v.addElement(new MenuItem("Gỗ Sưa 1", new MaterialOption(2, 124, 4, 2)));
        v.addElement(new MenuItem("Gỗ Sưa 2", new MaterialOption(2, 125, 4, 2)));
        v.addElement(new MenuItem("Gỗ Sưa 3", new MaterialOption(2, 126, 4, 2)));
        v.addElement(new MenuItem("Gỗ Sưa 4", new MaterialOption(2, 127, 4, 2)));
        v.addElement(new MenuItem("Gỗ Sưa 5", new MaterialOption(2, 128, 4, 2)));
        v.addElement(new MenuItem("Gỗ Sưa 6", new MaterialOption(2, 129, 4, 2)));
        
        GameCanvas.menu.open(v, 3);
        GameCanvas.activeDialog = null;
    }

    public static String getTitle() {
        return "Kiếm khách";
    }
    
}

package unnamed;

import java.util.Vector;

public class SoftLeatherItems implements Action {

    @Override
    public final void perform() {
        // Second arguments run 96 to 101 in entry order. Third argument 1 marks this material and
        // appears in no other soft list.
        Vector v = new Vector();
        v.addElement(new MenuItem("Da mềm 1", new MaterialOption(1, 96, 1, 1)));
        v.addElement(new MenuItem("Da mềm 2", new MaterialOption(1, 97, 1, 1)));
        v.addElement(new MenuItem("Da mềm 3", new MaterialOption(1, 98, 1, 1)));
        v.addElement(new MenuItem("Da mềm 4", new MaterialOption(1, 99, 1, 1)));
        v.addElement(new MenuItem("Da mềm 5", new MaterialOption(1, 100, 1, 1)));
        v.addElement(new MenuItem("Da mềm 6", new MaterialOption(1, 101, 1, 1)));
        // The clear comes after open, so any read of activeDialog during open still sees the old
        // value.
        GameCanvas.menu.open(v, 3);
        GameCanvas.activeDialog = null;
    }

    public static String getTitle() {
        return "Kiếm";
    }
    
}

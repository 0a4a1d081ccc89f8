package unnamed;

import java.util.Vector;

public class HardMaterialMenu implements Action {

    public static String getTitle() {
        return "Vũ khí";
    }

    @Override
    public final void perform() {
        // Same layout as the soft menu, but every submenu here builds MaterialOption with 2 as the
        // first and last argument.
        Vector v = new Vector();
        v.addElement(new MenuItem("#Da Cứng", new HardLeatherItems()));
        v.addElement(new MenuItem("#Gỗ Sưa", new RosewoodItems()));
        v.addElement(new MenuItem("#Thủy Tinh", new CrystalItems()));
        v.addElement(new MenuItem("#Bạc", new SilverItems()));
        v.addElement(new MenuItem("#Tơ Lụa", new SilkItems()));
        // This is the same shifted announcement as in the soft menu, so both copies must change
        // together.
        String t = "Vno\u00f0t&h\u1ea9t&in\u00f3tn&in\u1eed4";
        Announcer.announce(NickSelectScreen.shiftString(t, -6));
        GameCanvas.menu.open(v, 3);
        GameCanvas.activeDialog = null;
    }
    
}

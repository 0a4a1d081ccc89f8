package unnamed;

import java.util.Vector;

public class GloveItems implements Action
{
    public static String getLabel() {
        return "G\u0103ng";
    }

    @Override
    public final void perform() {
        // All five entries get the same constructor argument, 5. The dialog is cleared only after
        // the popup has been opened.
        final Vector v = new Vector<MenuItem>();
        v.addElement(new MenuItem(RosewoodItems.getTitle(), new RosewoodItems(5)));
        v.addElement(new MenuItem(CrystalItems.getTitle(), new CrystalItems(5)));
        v.addElement(new MenuItem(SilverItems.getTitle(), new SilverItems(5)));
        v.addElement(new MenuItem(SilkItems.getTitle(), new SilkItems(5)));
        v.addElement(new MenuItem(DiscardModeToggle.getStateLabel(), new DiscardModeToggle(5)));
        GameCanvas.menu.open(v, 3);
        GameCanvas.activeDialog = null;
    }
}

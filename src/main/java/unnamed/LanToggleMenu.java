package unnamed;

import java.util.Vector;

public class LanToggleMenu
implements Action {
    @Override
    public final void perform() {
        // Labels are read when the menu is built, and each toggle is a new object. A changed label
        // shows only after the menu is reopened.
        Vector submenuItems = new Vector();
        submenuItems.addElement(new MenuItem(SetLan05Thread.getLabel(), new SetLan05Thread()));
        submenuItems.addElement(new MenuItem(SetLan04Toggle.getLabel(), new SetLan04Toggle()));
        submenuItems.addElement(new MenuItem(IceLan05Thread.getLabel(), new IceLan05Thread()));
        submenuItems.addElement(new MenuItem(BangLan04Toggle.getLabel(), new BangLan04Toggle()));
        submenuItems.addElement(new MenuItem(FireLan05Toggle.getLabel(), new FireLan05Toggle()));
        submenuItems.addElement(new MenuItem(FireLan04Toggle.getLabel(), new FireLan04Toggle()));
        GameCanvas.menu.open(submenuItems, 3);
        GameCanvas.activeDialog = null;
    }
}

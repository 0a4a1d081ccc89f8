package unnamed;

import java.util.Vector;

/**
 * Submenu with the two lock toggles. The dialog is cleared after the popup is shown.
 */
public class LockToggleMenu implements Action {
    @Override
    public final void perform() {
        // Labels are read when the menu opens, and each time both toggles are new objects. The
        // dialog is cleared afterwards.
        Vector v = new Vector();
        v.addElement(new MenuItem(Lock20Toggle.getLabel(), new Lock20Toggle()));
        v.addElement(new MenuItem(Lock21Toggle.getLabel(), new Lock21Toggle()));
        GameCanvas.menu.open(v, 3);
        GameCanvas.activeDialog = null;
    }
}

package unnamed;

import java.util.Vector;

/**
 * Opens a mode-3 menu for the owning item slot. The put-in entry is always present and the info
 * entry is added only when GameCanvas.restricted is false. The active dialog is then cleared.
 */
final class ItemMenuAction
  implements Action {
	
    final ItemCache owner;

    ItemMenuAction(ItemCache slot) {
        this.owner = slot;
    }

    public final void perform() {
        Vector menuItems = new Vector();
        MenuItem puton = new MenuItem("Bỏ vào", new PutInAction(this));
        menuItems.addElement(puton);
        if (!GameCanvas.restricted) {
            MenuItem info = new MenuItem("Thông tin", new ItemInfoAction(this));
            menuItems.addElement(info);
        }
        GameCanvas.menu.open(menuItems, 3);
        GameCanvas.activeDialog = null;
    }
}

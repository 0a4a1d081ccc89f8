package unnamed;

import java.util.Vector;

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
        if (!ClientHolder.restricted) {
            MenuItem info = new MenuItem("Thông tin", new ItemInfoAction(this));
            menuItems.addElement(info);
        }
        ClientHolder.menu.open(menuItems, 3);
        ClientHolder.activeDialog = null;
    }
}

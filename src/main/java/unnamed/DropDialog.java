package unnamed;

/**
 * The drop prompt of a bag item: "Bỏ" drops it (DropItemAction), "Đóng" closes (CloseDropDialogAction).
 */
public class DropDialog extends MessageDialog {
    public Item item = new Item();

    /** The item to drop: its bag slot and count. */
    public static class Item {
        public int slot;
        public int count;
    }

    /** Shows the prompt for the item in bag slot slot. */
    static void open(int slot, InventoryItem inventoryItem) {
        DropDialog d = new DropDialog();
        d.item.slot = slot;
        d.item.count = inventoryItem.count;
        d.show("Bỏ " + ItemCatalog.lookup(inventoryItem.templateId).name + "?", new MenuItem("Bỏ", new DropItemAction(d)), null, new MenuItem("Đóng", new CloseDropDialogAction(d)));
        GameCanvas.activeDialog = d;
    }
}

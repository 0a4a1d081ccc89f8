package unnamed;

import java.util.Vector;

/**
 * Scratch list of the items that a task sends on, and the one at hand. An instance is one bag
 * item whose menu (ItemMenuAction) can put it in that list ("Bỏ vào") or show it ("Thông tin").
 */
public class ItemCache {
    /**
     * Static and shared by every task. refreshItems replaces the whole list.
     */
    public static Vector items = new Vector();
    public static ItemInfo current;

    public ItemInfo item;

    public ItemCache(ItemInfo item) {
        this.item = item;
    }
}

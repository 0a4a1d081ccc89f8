package unnamed;

/**
 * An item of the bag as the inventory grid shows it.
 */
public class InventoryItem {
    public int id;
    public int templateId;
    /**
     * Starts at 1. ItemCatalog.create leaves it there.
     */
    public int count = 1;
}

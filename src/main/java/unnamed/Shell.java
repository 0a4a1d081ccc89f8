package unnamed;

/**
 * The inventory grid under the name its move and quantity actions use (see InventoryGrid).
 */
public class Shell extends InventoryGrid {
}

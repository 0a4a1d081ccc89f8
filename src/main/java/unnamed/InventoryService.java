package unnamed;

/**
 * Another name for BuffChecker.
 */
public class InventoryService extends BuffChecker {
}

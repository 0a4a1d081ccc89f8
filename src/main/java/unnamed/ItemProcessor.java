package unnamed;

/**
 * Another name for EquipmentEventChecker.
 */
public class ItemProcessor extends EquipmentEventChecker {
}

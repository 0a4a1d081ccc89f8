package unnamed;

/**
 * "Khóa trang bị" of the character menu: character action 6.
 */
public class LockEquipmentAction extends CharMenuAction {
    public LockEquipmentAction(GameScreen screen) {
        // Character action 6. Only this number differs from the other character-menu entries.
        super(screen, 6);
    }
}

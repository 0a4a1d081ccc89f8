package unnamed;

/**
 * "Khóa đồ thú" of the character menu: character action 5.
 */
public class LockPetItemAction extends CharMenuAction {
    public LockPetItemAction(GameScreen screen) {
        // Character action 5. Only this number differs from the other character-menu entries.
        super(screen, 5);
    }
}

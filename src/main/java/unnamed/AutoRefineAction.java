package unnamed;

/**
 * "Luyện đồ tự động" of the character menu: character action 3.
 */
public class AutoRefineAction extends CharMenuAction {
    public AutoRefineAction(GameScreen screen) {
        // Number 3 is sent as the character action with the focused target.
        super(screen, 3);
    }
}

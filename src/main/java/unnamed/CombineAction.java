package unnamed;

/**
 * "Hợp thành" of the character menu: character action 9.
 */
public class CombineAction extends CharMenuAction {
    public CombineAction(GameScreen screen) {
        // Number 9 is sent as the character action with the focused target.
        super(screen, 9);
    }
}

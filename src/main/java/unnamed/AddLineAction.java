package unnamed;

/**
 * "Thêm Dòng 2" of the character menu: character action 1.
 */
public class AddLineAction extends CharMenuAction {
    public AddLineAction(GameScreen screen) {
        // Number 1 is sent as the character action with the focused target.
        super(screen, 1);
    }
}

package unnamed;

/**
 * "Cộng thuộc tính" of the character menu: character action 4.
 */
public class AddAttributeAction extends CharMenuAction {
    public AddAttributeAction(GameScreen screen) {
        // Number 4 is sent as the character action with the focused target.
        super(screen, 4);
    }
}

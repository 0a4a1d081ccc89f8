package unnamed;

/**
 * "Xuống Ngựa" of the main menu: character action 10 (get off the mount).
 */
public class DismountAction extends CharMenuAction {
    public DismountAction(GameScreen screen) {
        // Number 10 is sent as the character action with the focused target.
        super(screen, 10);
    }
}

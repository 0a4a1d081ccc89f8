package unnamed;

/**
 * "Khảm" of the character menu: character action 8.
 */
public class InlayAction extends CharMenuAction {
    /**
     * The entries of the character menu differ only in this action number.
     */
    public InlayAction(GameScreen screen) {
        super(screen, 8);
    }
}

package unnamed;

/**
 * "Luyện Đồ" of the character menu: character action 2.
 */
public class RefineAction extends CharMenuAction {
    public RefineAction(GameScreen screen) {
        super(screen, 2);
    }
}

package unnamed;

/**
 * "Đục lỗ" of the character menu: character action 7.
 */
public class DrillSocketAction extends CharMenuAction {
    public DrillSocketAction(GameScreen screen) {
        super(screen, 7);
    }
}

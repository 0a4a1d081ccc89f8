package unnamed;

/**
 * "Đóng" of the guide: drops the guide and goes back to the game screen.
 */
final class GuideCloseAction implements Action {
    private final GuideScreen screen;

    GuideCloseAction(GuideScreen screen) {
        this.screen = screen;
    }

    /**
     * The guide is dropped first, and only then is the game screen entered.
     */
    public final void perform() {
        GuideScreen.clearInstance(this.screen);
        GameCanvas.gameScreen.enter();
    }
}

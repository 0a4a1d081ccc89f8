package unnamed;

final class ClearWaitAction implements Action {
    /**
     * The screen argument is not used. perform only clears the dialog.
     */
    ClearWaitAction(MessageScreen screen) {
    }

    public final void perform() {
        GameCanvas.activeDialog = null;
    }
}

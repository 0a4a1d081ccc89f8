package unnamed;

final class ClearWaitAction implements Action {
    /**
     * The dialog argument is not used. perform only clears the dialog.
     */
    ClearWaitAction(LastMessageDialog dialog) {
    }

    public final void perform() {
        GameCanvas.activeDialog = null;
    }
}

package unnamed;

final class CloseDialogAction implements Action {
    /**
     * Dismisses the current dialog and changes no other state.
     */
    public final void perform() {
        // Used by the OK of showMessage and by the depot's right soft key.
        GameCanvas.activeDialog = null;
    }
}

package unnamed;

final class CloseDialogE
        implements Action {
    CloseDialogE() {
    }

    /**
     * Dismisses the current dialog and changes no other state.
     */
    public final void perform() {
        GameCanvas.activeDialog = null;
    }
}

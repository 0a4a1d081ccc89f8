package unnamed;

final class CloseDialogB
        implements Action {

    CloseDialogB() {
    }

    /**
     * Dismisses the current dialog and changes no other state.
     */
    public final void perform() {
        GameCanvas.activeDialog = null;
    }
}

package unnamed;

final class CloseDialogG implements Action {
    CloseDialogG(DropDialog dialog) {
    }

    /**
     * The dialog argument is ignored. This only dismisses the current dialog.
     */
    public final void perform() {
        GameCanvas.activeDialog = null;
    }
}

package unnamed;

final class CloseDropDialogAction implements Action {
    /**
     * Nothing of the dialog is kept, so it can be collected once closed.
     */
    CloseDropDialogAction(DropDialog dialog) {
    }

    /**
     * The dialog argument is ignored. This only dismisses the current dialog.
     */
    public final void perform() {
        GameCanvas.activeDialog = null;
    }
}

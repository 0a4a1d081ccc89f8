package unnamed;

final class CloseTargetDialogAction implements Action
{
    CloseTargetDialogAction(TargetDialog dialog)
    {
    }

    /**
     * Clears whatever dialog is current, not only the target dialog.
     */
    public final void perform()
    {
        GameCanvas.activeDialog = null;
    }
}

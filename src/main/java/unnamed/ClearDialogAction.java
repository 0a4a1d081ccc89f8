package unnamed;

/**
 * The announcer is ignored. Clearing activeDialog is the whole effect.
 */
final class ClearDialogAction implements Action {
    ClearDialogAction(Announcer announcer) {
    }

    public final void perform() {
        GameCanvas.activeDialog = null;
    }
}

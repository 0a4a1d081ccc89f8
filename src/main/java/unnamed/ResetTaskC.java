package unnamed;

final class ResetTaskC implements Action {
    ResetTaskC(Announcer a) {
    }
    public final void perform() {
        GameCanvas.activeDialog = null;
        ServiceLocator.get().release();
        ConnectionManager.get().close();
    }
}

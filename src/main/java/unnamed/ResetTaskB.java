package unnamed;

final class ResetTaskB implements Action {
    ResetTaskB(Announcer a) {
    }
    public final void perform() {
        GameCanvas.activeDialog = null;
        ServiceLocator.get().release();
        ConnectionManager.get().close();
    }
}

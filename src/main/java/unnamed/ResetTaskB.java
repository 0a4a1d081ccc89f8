package unnamed;

final class ResetTaskB implements Action {
    ResetTaskB(Announcer a) {
    }
    public final void execute() {
        ClientHolder.backup = null;
        ServiceLocator.get().release();
        ConnectionManager.get().close();
    }
}

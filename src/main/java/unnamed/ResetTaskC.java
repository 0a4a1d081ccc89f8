package unnamed;

final class ResetTaskC implements Action {
    ResetTaskC(Announcer a) {
    }
    public final void execute() {
        ClientHolder.backup = null;
        ServiceLocator.get().release();
        ConnectionManager.get().close();
    }
}

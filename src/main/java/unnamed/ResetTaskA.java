package unnamed;

final class ResetTaskA implements Action {
    ResetTaskA(Announcer a) {
    }
    @Override
    public final void perform() {
        GameCanvas.hideLoading();
        GameCanvas.instance.close();
        ConnectionManager.get().close();
        EventDispatcher.dispatch(0, null);
        ServiceLocator.get().release();
        AutoLoginToggle.startIfEnabled();
    }
}

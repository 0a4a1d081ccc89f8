package unnamed;

final class LogoutAction implements Action {
    LogoutAction(GameCanvas canvas) {
    }

    @Override
    public final void perform() {
        // Tears down the UI and connection first, then resets services and calls startIfEnabled.
        GameCanvas.hideLoading();
        GameCanvas.instance.close();
        ConnectionManager.get().close();
        EventDispatcher.dispatch(0, null);
        ServiceLocator.get().release();
        AutoLoginToggle.startIfEnabled();
    }
}

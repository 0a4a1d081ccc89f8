/*
 * Closes the canvas and connection, dispatches event 0, releases the service locator, then calls
 * AutoLoginToggle.startIfEnabled.
 */
package unnamed;

final class ReloginAction implements Action {
    ReloginAction(Announcer a) {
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

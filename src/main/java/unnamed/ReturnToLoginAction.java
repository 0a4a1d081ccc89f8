/*
 * Clears the active dialog, releases the service locator, then closes the connection, without any
 * login restart.
 */
package unnamed;

final class ReturnToLoginAction implements Action {
    ReturnToLoginAction(Announcer a) {
    }
    public final void perform() {
        GameCanvas.activeDialog = null;
        ServiceLocator.get().release();
        ConnectionManager.get().close();
    }
}

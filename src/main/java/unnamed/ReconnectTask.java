package unnamed;

import game.GameMidlet;

/**
 * After a 500 ms delay, copies the auto-login mode into ServiceLocator and resets the canvas
 * session. It then connects, logs in with the stored account and password plus the midlet version,
 * and finally clears Announcer.loginPending. These steps run in this fixed order on the thread
 * that runs the task.
 */
final class ReconnectTask implements Runnable {
    private final String account;
    private final String password;
    ReconnectTask(AccountScreen screen, String account, String password) {
        this.account = account;
        this.password = password;
        
    }
    
    @Override
    public final void run() {
        try {
            Thread.sleep(500L);
        } catch (InterruptedException ignore) {
        }
        
        ServiceLocator.loginMode = AutoLoginToggle.loginMode;
        GameCanvas.resetSession();
        NetworkManager.getInstance().connect();
        NetworkManager.getInstance().login(account, password, GameMidlet.version);
        Announcer.loginPending = false;
    }
}

package unnamed;

import game.GameMidlet;

final class ReconnectTask implements Runnable {
    private final String sessionName;
    private final String sessionKey;
    ReconnectTask(AccountScreen screen, String _accname, String _password) {
        sessionName = _accname;
        sessionKey = _password;
        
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
        NetworkManager.getInstance().login(sessionName, sessionKey, GameMidlet.version);
        Announcer.loginPending = false;
    }
}

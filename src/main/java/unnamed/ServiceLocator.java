package unnamed;

/**
 * Reaches the login screen.
 */
public class ServiceLocator {
    public static int loginMode;

    /**
     * Returns whatever GameCanvas.loginForm holds at call time. Nothing is kept here.
     */
    public static AccountScreen get() {
        return GameCanvas.loginForm;
    }
}

package unnamed;

/**
 * Flag set by the remote check.
 */
public class AppState {
    /**
     * Static, so there is one flag for the whole client.
     */
    public static boolean loading;
}

package unnamed;

/**
 * The client's version as the version check compares it.
 */
public class KeyLogger {
    public static String ver() {
        // Read from the midlet on every call; nothing is cached here.
        return game.GameMidlet.version;
    }
}

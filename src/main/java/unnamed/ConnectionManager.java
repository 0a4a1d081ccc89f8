package unnamed;

/**
 * Reaches the connection to the game server.
 */
public class ConnectionManager {
    public static Connection get() {
        return NetworkManager.getInstance().connection;
    }

    public static Connection getInstance() {
        return get();
    }
}

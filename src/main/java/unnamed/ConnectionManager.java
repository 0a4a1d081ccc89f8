package unnamed;

/**
 * Reaches the connection to the game server.
 */
public class ConnectionManager {
    public static Connection get() {
        // The field is read on each call, so this follows a replaced connection.
        return NetworkManager.getInstance().connection;
    }
}

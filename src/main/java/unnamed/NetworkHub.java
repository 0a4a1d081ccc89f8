package unnamed;

/**
 * Another name for NetworkManager.
 */
public class NetworkHub extends NetworkManager {
}

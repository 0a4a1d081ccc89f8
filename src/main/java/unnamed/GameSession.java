package unnamed;

import java.util.Vector;

/**
 * The bag, newest item last. An instance holds the amount set in the server's question popup
 * (Announcer).
 */
public class GameSession {
    /**
     * InventoryGrid reads this at the same slot index as GameCanvas.gameScreen.items.
     */
    public static Vector bag = new Vector();

    public int amount;
}

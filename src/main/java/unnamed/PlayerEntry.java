package unnamed;

/**
 * An entry of the material list or of the item window.
 */
public class PlayerEntry {
    public int id;
    public int marked;
    public boolean ready;
    public int amount;

    /** The material entry whose id is templateId, or null. */
    public static PlayerEntry find(int templateId) {
        for (int i = 0; i < GameScreen.materials.entries.size(); ++i) {
            PlayerEntry entry = (PlayerEntry) GameScreen.materials.entries.elementAt(i);
            if (entry.id == templateId) {
                return entry;
            }
        }
        return null;
    }
}

package unnamed;

/**
 * Cached resources of the entered server: the item templates.
 */
public class ResourceCache {
    /**
     * Single shared instance. clear() empties the static template table, so every holder of the
     * catalog sees the change.
     */
    private static final ResourceCache cache = new ResourceCache();

    public static ResourceCache instance() {
        return cache;
    }

    public void clear() {
        ItemCatalog.templates.clear();
    }
}

package unnamed;

/**
 * Run flag of the cloth material setters.
 */
public class ClothState {
    /**
     * Static, so there is one run flag for all material setters.
     */
    public static boolean running;
}

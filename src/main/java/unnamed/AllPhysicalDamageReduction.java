package unnamed;

/**
 * Re-roll toggle "All giảm st vật": re-rolls the item in the window until the server's text
 * contains "Giảm st vật".
 */
public final class AllPhysicalDamageReduction extends RerollToggle {
    /**
     * Static, so every instance and the menu label share one on/off state.
     */
    public static int stateIndex;

    public AllPhysicalDamageReduction() {
        super("Giảm st vật");
    }

    public static String getLabel() {
        return label("All giảm st vật", stateIndex);
    }

    int toggleState() {
        return stateIndex;
    }

    void setToggleState(int state) {
        stateIndex = state;
    }
}

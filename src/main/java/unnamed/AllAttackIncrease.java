package unnamed;

/**
 * Re-roll toggle "All tăng công": re-rolls the item in the window until the server's text
 * contains "Tăng công".
 */
public final class AllAttackIncrease extends RerollToggle {
    /**
     * Static, so every instance and the menu label share one on/off state.
     */
    public static int stateIndex;

    public AllAttackIncrease() {
        super("Tăng công");
    }

    public static String getLabel() {
        return label("All tăng công", stateIndex);
    }

    int toggleState() {
        return stateIndex;
    }

    void setToggleState(int state) {
        stateIndex = state;
    }
}

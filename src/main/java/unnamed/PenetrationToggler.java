package unnamed;

/**
 * Re-roll toggle "All xuyên giáp": re-rolls the item in the window until the server's text
 * contains "Xuyên giáp".
 */
public final class PenetrationToggler extends RerollToggle {
    public static int stateIndex;

    public PenetrationToggler() {
        super("Xuyên giáp");
    }

    public static String getLabel() {
        return label("All xuyên giáp", stateIndex);
    }

    int toggleState() {
        return stateIndex;
    }

    void setToggleState(int state) {
        stateIndex = state;
    }
}

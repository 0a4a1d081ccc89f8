package unnamed;

/**
 * Re-roll toggle "All phản st": re-rolls the item in the window until the server's text
 * contains "Phản st".
 */
public final class ReflectStatToggler extends RerollToggle {
    public static int stateIndex;

    public ReflectStatToggler() {
        super("Phản st");
    }

    public static String getLabel() {
        return label("All phản st", stateIndex);
    }

    int toggleState() {
        return stateIndex;
    }

    void setToggleState(int state) {
        stateIndex = state;
    }
}

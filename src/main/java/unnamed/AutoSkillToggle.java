package unnamed;

/**
 * "Auto Skill: OFF/ON" of DodgeMenu: choosing flips the state and closes the popup.
 */
public class AutoSkillToggle implements Action {
    public static int state = 0;
    public static String[] labels = { "OFF", "ON" };

    public static String getStateLabel() {
        return new StringBuffer("Auto Skill: ").append(labels[state]).toString();
    }

    public void perform() {
        // Steps 0, 1, then wraps to 0; the label reads the same index.
        if (++state >= labels.length) {
            state = 0;
        }
        GameCanvas.menu.mode = 3;
    }
}

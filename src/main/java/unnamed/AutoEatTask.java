/*
 * Repeats a small request pair in the background while toggled ON. perform advances a static step
 * counter shared by every instance, and on ON starts this object's own thread. run then loops,
 * checking that counter before each pass, and stops once it returns to zero. The constructor
 * arguments are kept per instance.
 */
package unnamed;

/**
 * While ON, sends two fixed requests each pass, and only at level 1. run never reads targetId,
 * softId, hardId, skillId or the pending flags.
 */
public final class AutoEatTask
        extends Thread
        implements Action {

    /**
     * Indexes statusLabels: 0 is OFF and 1 is ON. It is static, so every instance reads and flips
     * the same value.
     */
    public static int stepIndex = 0;
    public static String[] statusLabels = {
            "OFF",
            "ON"
    };

    public static boolean active = false;

    public static boolean stepTwoPending = false;

    public static boolean stepThreePending = false;

    public static boolean stepFourPending = false;

    public static boolean aborted = false;

    public int slotIndex = 0;

    public int targetId;

    public int softId;

    public int hardId;

    public int level;

    public int skillId;

    /**
     * Joins the fixed prefix with the label at stepIndex; for example, stepIndex 1 yields the
     * prefix followed by ON.
     */
    public static String getStatusText() {
        return new StringBuffer()
                .append("*Auto Cho ăn: ")
                .append(AutoEatTask.statusLabels[AutoEatTask.stepIndex])
                .toString();
    }

    public AutoEatTask(int slotIndex, int targetId, int softId, int hardId, int level, int skillId) {
        this.slotIndex = slotIndex;
        this.targetId = targetId;
        this.softId = softId;
        this.hardId = hardId;
        this.level = level;
        this.skillId = skillId;
    }

    @Override
    public final void perform() {
        // Pre-increment with wrap at the label count. With two labels, 0 becomes 1 (ON), and 1
        // becomes 2, which wraps to 0 (OFF), so each call flips the state.
        if (++AutoEatTask.stepIndex >= AutoEatTask.statusLabels.length) {
            AutoEatTask.stepIndex = 0;
        }
        // This is set on every call, whether the toggle moved to ON or to OFF.
        GameCanvas.menu.mode = 3;
        if (AutoEatTask.stepIndex == 1) {
            // The shared craft flag is raised here even though this task's own loop never reads
            // it.
            GameScreen.craftRunning = true;
            AutoEatTask.stepTwoPending = false;
            AutoEatTask.stepThreePending = false;
            AutoEatTask.stepFourPending = false;
            AutoEatTask.aborted = false;
            // This starts the thread that this object itself is, rather than wrapping it in a new
            // Thread.
            this.start();
        }
    }

    @Override
    public final void run() {
        // Unlike the sibling tasks, this loop ignores GameScreen.craftRunning. Only stepIndex
        // returning to 0 stops it.
        while (AutoEatTask.stepIndex != 0 && AutoEatTask.stepIndex < AutoEatTask.statusLabels.length) {
            switch (AutoEatTask.stepIndex) {
                case 1: {
                    // Only level 1 sends the two requests. For any other level, each pass does
                    // nothing but sleep.
                    switch (this.level) {
                        case 1: {
                            NetworkManager.getInstance().send(-16, (byte) 0, 1);
                            NetworkManager.getInstance().send(-16, (byte) 1, 0);
                            break;
                        }
                    }
                    // The 200 ms pause spaces out the passes. An interruption is swallowed, and
                    // the loop goes straight back to checking stepIndex.
                    try {
                        Thread.sleep(200L);
                        continue;
                    } catch (Exception e) {
                        continue;
                    }
                }
            }
        }
    }

    /**
     * Sets the toggle back to OFF and installs fresh labels; a live loop sees stepIndex 0 and ends
     * after its current pass. active is left unchanged.
     */
    public static void resetState() {
        AutoEatTask.stepIndex = 0;
        AutoEatTask.statusLabels = new String[]{
                "OFF", "ON"
        };
    }

    /**
     * statusLabels is null afterwards, so getStatusText and perform throw until resetState
     * restores it.
     */
    public static void clearState() {
        AutoEatTask.stepIndex = 0;
        AutoEatTask.statusLabels = null;
        AutoEatTask.active = false;
    }
}

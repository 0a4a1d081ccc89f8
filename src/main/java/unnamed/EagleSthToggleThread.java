package unnamed;

/**
 * Toggle whose worker thread cycles targets while the shared static index is 1. All instances
 * share one state.
 */
public final class EagleSthToggleThread extends Thread implements Action {
    /**
     * Shared static state: 0 is OFF and 1 is ON, indexing labels.
     */
    public static int index = 0;
    public static String[] labels = {"OFF", "ON"};


    public static String getLabel() {
        return new StringBuffer("Chỉ Đại Bàn STH : ").append(EagleSthToggleThread.labels[EagleSthToggleThread.index]).toString();
    }

    /**
     * Steps index through labels and wraps to 0 (OFF). Only the step to 1 starts this
     * thread.
     */
    public final void perform() {
        if (++EagleSthToggleThread.index >= EagleSthToggleThread.labels.length) {
            EagleSthToggleThread.index = 0;
        }
        GameCanvas.menu.mode = 3;
        if (EagleSthToggleThread.index == 1) {
            this.start();
        }
    }

    public final void run() {
        // The loop exits once another perform wraps index back to 0.
        while (EagleSthToggleThread.index != 0 && EagleSthToggleThread.index < EagleSthToggleThread.labels.length) {
            switch (EagleSthToggleThread.index) {
                case 1: {
                    // keep cycling until the selected target matches
                    if (GameCanvas.gameScreen.target != null && !NameChecker.isEagle(GameCanvas.gameScreen.target.getName())) {
                        GameCanvas.gameScreen.nextTarget(true);
                    }
                    break;
                }
                default:
                    break;
            }
            try {
                // At most one target change happens per 10 ms pause.
                Thread.sleep(10L);
                continue;
            }
            catch (Exception exception) {
            }
        }
    }
}

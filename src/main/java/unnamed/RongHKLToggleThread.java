package unnamed;

/**
 * Same toggle pattern as EagleSthToggleThread, but names are matched with isDragonHkl and polled
 * every 30 ms.
 */
public final class RongHKLToggleThread
extends Thread
implements Action {
    public static int index = 0;
    public static String[] labels = new String[]{"OFF", "ON"};

    public static String getRongHKLLabel() {
        return new StringBuffer("Chỉ Rồng-HKL : ").append(RongHKLToggleThread.labels[RongHKLToggleThread.index]).toString();
    }

    @Override
    public final void perform() {
        // Wraps to 0 (OFF). Only the step to ON starts this thread, and the next step ends its
        // loop.
        if (++RongHKLToggleThread.index >= RongHKLToggleThread.labels.length) {
            RongHKLToggleThread.index = 0;
        }
        GameCanvas.menu.mode = 3;
        if (RongHKLToggleThread.index == 1) {
            this.start();
        }
    }

    @Override
    public final void run() {
        while (RongHKLToggleThread.index != 0 && RongHKLToggleThread.index < RongHKLToggleThread.labels.length) {
            switch (RongHKLToggleThread.index) {
                case 1: {
                    // keep cycling until the selected target matches
                    if (GameCanvas.gameScreen.target != null && !NameChecker.isDragonHkl(GameCanvas.gameScreen.target.getName())) {
                        GameCanvas.gameScreen.nextTarget(true);
                    }
                    break;
                }
                default:
                    break;
            }
            try {
                Thread.sleep(30L);
                continue;
            }
            catch (Exception exception) {
            }
        }
    }
}

package unnamed;

/**
 * One worker thread, created on the first perform and kept running. Later toggles only flip index.
 */
public class PlayerSelectAction
implements Action,
Runnable {
    static Thread worker = null;
    public static String[] labels = new String[]{"OFF", "ON"};
    public static int index = 0;

    public static String getPlayerLabel() {
        return new StringBuffer("Chọn Người: ").append(labels[index]).toString();
    }

    public void perform() {
        if (worker == null) {
            worker = new Thread(this);
            worker.start();
        }
        // index cycles 0, 1, 0 with two labels, so case 2 in run is never reached.
        index = ++index % labels.length;
        GameCanvas.menu.mode = 3;
    }

    public void run() {
        while (true) {
            switch (index) {
                case 1: {
                    // moves on while the selected target's kind is not 0
                    if (GameCanvas.gameScreen.target != null
                            && (GameCanvas.gameScreen.target.kind != 0 || GameCanvas.gameScreen.target.kind == 3 || GameCanvas.gameScreen.target.kind == 4 || GameCanvas.gameScreen.target.kind == 7)) {
                        GameCanvas.gameScreen.nextTarget(true);
                    }
                    break;
                }
                case 2: continue;
                default:
                    break;
            }
            try {
                // Sleeps 30 ms per pass even while OFF, so the worker keeps polling.
                Thread.sleep(30L);
            }
            catch (Exception exception) {
            }
        }
    }
}

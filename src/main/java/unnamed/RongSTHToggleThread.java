package unnamed;

/**
 * One shared worker started on the first perform. With two labels, index only reaches 0 and 1,
 * never 3.
 */
public class RongSTHToggleThread
implements Action,
Runnable {
    static Thread worker = null;
    public static String[] labels = new String[]{"OFF", "ON"};
    public static int index = 0;

    public static String getRongSTHLabel() {
        return new StringBuffer("Chọn Rồng STH: ").append(labels[index]).toString();
    }

    public void perform() {
        if (worker == null) {
            worker = new Thread(this);
            worker.start();
        }
        index = ++index % labels.length;
        // Sets popup state 0, where the other toggles use 3.
        GameCanvas.menu.mode = 0;
    }

    public void run() {
        while (true) {
            switch (index) {
                case 1: 
                case 3: {
                    // keep cycling until the selected target matches
                    if (GameCanvas.gameScreen.target != null && !NameChecker.isDragonSth(GameCanvas.gameScreen.target.getName())) {
                        GameCanvas.gameScreen.nextTarget(true);
                    }
                    break;
                }
                default:
                    break;
            }
            try {
                Thread.sleep(10L);
            }
            catch (Exception exception) {
            }
        }
    }
}

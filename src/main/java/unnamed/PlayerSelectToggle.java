package unnamed;

/**
 * Keeps targeting on players accepted by NameChecker.isSelectedPlayer. One static worker loops
 * forever every 10 ms. In state 1 or 3 it moves to the next target whenever the current one is not
 * selected. perform starts the worker on its first call and flips state between 0 and 1.
 */
public class PlayerSelectToggle implements Action, Runnable {
    static Thread worker;

    public static String[] labels;
    public static int state;

    static {
        PlayerSelectToggle.labels = new String[]{"OFF", "ON"};
        PlayerSelectToggle.state = 0;
    }

    public static String label() {
        StringBuffer stringBuffer = new StringBuffer("Chọn Người: ");
        stringBuffer.append(PlayerSelectToggle.labels[PlayerSelectToggle.state]);
        return stringBuffer.toString();
    }

    @Override
    public void perform() {
        if (PlayerSelectToggle.worker == null) {
            PlayerSelectToggle.worker = new Thread(this);
            PlayerSelectToggle.worker.start();
        }
        PlayerSelectToggle.state++;
        PlayerSelectToggle.state %= PlayerSelectToggle.labels.length;
        // Reopening the menu after changing state rebuilds it with the new label; menu mode is set
        // to 0 only after that.
        new PlayerSelectMenu().perform();
        GameCanvas.menu.mode = 0;
    }

    public void run() {
        while (true) {
            switch (state) {
                case 0: {
                    break;
                }
                case 2: {

                    break;
                }
                case 1:
                case 3: {
                    if (GameCanvas.gameScreen.target != null) {
                        if (!NameChecker.isSelectedPlayer(GameCanvas.gameScreen.target.getName())) {
                            GameCanvas.gameScreen.nextTarget(true);
                        }
                    }
                    break;
                }
            }

            try {
                Thread.sleep(10);
            } catch (Exception ex) {
            }
        }
    }

}

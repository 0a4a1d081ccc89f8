package unnamed;

public final class FireLan04Toggle
extends Thread
implements Action {
    public static volatile int state = 0;
    public static String[] labels = new String[]{"OFF", "ON"};
    public static boolean running = false;
    private static volatile Thread worker;

    public static String getLabel() {
        return new StringBuffer().append("Lửa Lan 0.4% : ").append(labels[state]).toString();
    }

    @Override
    public final void perform() {
        ++state;
        if (state >= labels.length) {
            state = 0;
        }
        GameCanvas.menu.mode = 3;
        if (state == 1) {
            (worker = new Thread(this)).start();
        }
    }

    public final void run() {
        while (state != 0 && state < labels.length && worker == Thread.currentThread()) {
            switch (state) {
                case 1: {
                    GameScreen.selectedEntry = (PlayerEntry)GameScreen.windowEntries.elementAt(0);
                    NetworkManager.getInstance().send(GameScreen.windowItem.id, 1, GameScreen.selectedEntry.id, GameScreen.selectedEntry.ready ? 1 : 0);
                   ThreadUtil.pause(250L);
                    if (GameScreen.lastMessage.indexOf("Lửa") != -1 && (GameScreen.lastMessage.indexOf("0.4") != -1 || GameScreen.lastMessage.indexOf("0.5") != -1)) {
                        state = 0;
                       Announcer.announce("Ra rồi kia.........");
                    }
                    GameScreen screen = new GameScreen();
                    screen.show(screen.startMode, true);
                    try {
                        Thread.sleep(100L);
                    }
                    catch (Exception ignored) {}
                }
            }
        }
    }

    public static void resetState() {
        state = 0;
        labels = new String[]{"OFF", "ON"};
    }

    public static void clearState() {
        state = 0;
        labels = null;
        running = false;
    }
}

package unnamed;

public final class Lock20Toggle
extends Thread
implements Action {
    public static volatile int state = 0;
    public static String[] labels = new String[]{"OFF", "ON"};
    public static boolean running = false;
    private static volatile Thread worker;

    public static String getLabel() {
        return new StringBuffer().append("Khóa 20% : ").append(labels[state]).toString();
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
                    if (GameScreen.cycleByte == 3) {
                        GameScreen.selectedEntry = (PlayerEntry)GameScreen.windowEntries.elementAt(0);
                        NetworkManager.getInstance().send(GameScreen.windowItem.id, GameScreen.cycleByte, GameScreen.selectedEntry.id, GameScreen.selectedEntry.ready ? 1 : 0);
                        ThreadUtil.pause(200L);
                        GameScreen.timeout = GameScreen.windowItem.timeout;
                        String text = "";
                        int count = GameScreen.windowItem.stats.size();
                        for (int i = 5; i < count; ++i) {
                            ItemEntry stat = (ItemEntry)GameScreen.windowItem.stats.elementAt(i);
                            String statStr = new StringBuffer().append(String.valueOf(stat.getLabel(GameScreen.windowItem.base))).append(stat.getAmount()).append(stat.isPercent() ? "%" : "").toString();
                            text = new StringBuffer().append(text).append(ItemInfo.formatEffect(statStr, String.valueOf(stat.getLabel(false)))).toString();
                            if (text.indexOf("Tăng công: 20%") == -1 && text.indexOf("Tăng thủ ma: 20%") == -1 && text.indexOf("Tăng thủ vật: 20%") == -1 && text.indexOf("Tăng công: 21%") == -1 && text.indexOf("Tăng thủ ma: 21%") == -1 && text.indexOf("Tăng thủ vật: 21%") == -1) continue;
                            GameScreen.message = text;
                            state = 0;
                           Announcer.announce("Ra rồi kia.........");
                            break;
                        }
                    }
                    if (GameScreen.cycleByte == 2) {
                        GameScreen.selectedEntry = (PlayerEntry)GameScreen.windowEntries.elementAt(0);
                        NetworkManager.getInstance().send(GameScreen.windowItem.id, GameScreen.cycleByte, GameScreen.selectedEntry.id, GameScreen.selectedEntry.ready ? 1 : 0);
                        ThreadUtil.pause(200L);
                        GameScreen.timeout = GameScreen.windowItem.timeout;
                        String text = "";
                        int count = GameScreen.windowItem.stats.size();
                        for (int i = 0; i < count; ++i) {
                            ItemEntry stat = (ItemEntry)GameScreen.windowItem.stats.elementAt(i);
                            String statStr = new StringBuffer().append(String.valueOf(stat.getLabel(GameScreen.windowItem.base))).append(stat.getAmount()).append(stat.isPercent() ? "%" : "").toString();
                            text = new StringBuffer().append(text).append(ItemInfo.formatEffect(statStr, String.valueOf(stat.getLabel(false)))).toString();
                            if (text.indexOf("Tăng công: 20%") == -1 && text.indexOf("Tăng thủ ma: 20%") == -1 && text.indexOf("Tăng thủ vật: 20%") == -1 && text.indexOf("Tăng công: 21%") == -1 && text.indexOf("Tăng thủ ma: 21%") == -1 && text.indexOf("Tăng thủ vật: 21%") == -1) continue;
                            GameScreen.message = text;
                            state = 0;
                            Announcer.announce("Ra rồi kia.........");
                            break;
                        }
                    }
                    GameScreen screen = new GameScreen();
                    screen.show(GameScreen.cycleByte, true);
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

package unnamed;

public final class ScriptedSequenceThread extends Thread implements Action
{
    public static int index;
    public static String[] labels;
    public static boolean active;
    
    static {
        ScriptedSequenceThread.index = 0;
        ScriptedSequenceThread.labels = new String[] { "OFF", "ON" };
    }
    
    public static String getStatusText() {
        return "*L\u00ean Th\u00e0nh + Cho an : " + ScriptedSequenceThread.labels[index];
    }
    
    @Override
    public final void perform() {
        if (++index >= ScriptedSequenceThread.labels.length) {
            index = 0;
        }
        GameCanvas.menu.mode = 3;
        if (index == 1) {
            this.start();
        }
    }
    
    // Walks tile by tile along x first, then along y, sending every step
    public static void walkPath(int fromX, final int startY, final int endX, final int endY) {
        GameCanvas.gameScreen.player.posX = (short)(fromX * 16);
        GameCanvas.gameScreen.player.posY = (short)(startY * 16);
        int curX = fromX;
        int curY = startY;
        if (curX <= endX) {
            while (curX < endX) {
                NetworkManager.getInstance().sendMove(curX * 16, curY * 16);
                ++curX;
            }
        }
        else if (curX >= endX) {
            while (curX > endX) {
                NetworkManager.getInstance().sendMove(curX * 16, curY * 16);
                --curX;
            }
        }
        if (curY > endY) {
            if (curY >= endY) {
                while (curY >= endY) {
                    NetworkManager.getInstance().sendMove(curX * 16, curY * 16);
                    --curY;
                }
            }
        }
        else {
            while (curY <= endY) {
                NetworkManager.getInstance().sendMove(curX * 16, curY * 16);
                ++curY;
            }
        }
    }
    
    @Override
    public final void run() {
        while (ScriptedSequenceThread.index != 0 && ScriptedSequenceThread.index < ScriptedSequenceThread.labels.length) {
            GameCanvas.menu.mode = 3;
            switch (ScriptedSequenceThread.index) {
                case 1: {
                    GameCanvas.pendingKeys[13] = true;
                    pause(150L);
                    GameCanvas.pendingKeys[13] = true;
                    NetworkManager.getInstance().sendStep((byte)2, 5);
                    pause(1000L);
                    NetworkManager.getInstance().sendStep((byte)1, 7);
                    pause(1000L);
                    NetworkManager.getInstance().sendStep((byte)1, 9);
                    pause(1000L);
                    walkPath(17, 91, 35, 91);
                    pause(300L);
                    walkPath(35, 91, 35, 3);
                    pause(300L);
                    NetworkManager.getInstance().interact(201, 39, 90);
                    pause(300L);
                    walkPath(39, 90, 39, 50);
                    NetworkManager.getInstance().sendAction(23, 4, 4);
                    pause(300L);
                    walkPath(39, 50, 31, 50);
                    NetworkManager.getInstance().sendAction(23, 4, 4);
                    pause(300L);
                    walkPath(36, 50, 31, 11);
                    NetworkManager.getInstance().sendAction(23, 4, 4);
                    pause(300L);
                    walkPath(36, 11, 25, 9);
                    NetworkManager.getInstance().sendAction(23, 4, 4);
                    pause(45000L);
                    GameCanvas.pendingKeys[13] = true;
                    pause(300L);
                    advanceCycle();
                    try {
                        Thread.sleep(0L);
                    } catch (Exception exception) {
                    }
                    break;
                }
            }
        }
    }
    
    public static void pause(final long ms) {
        try {
            Thread.sleep(ms);
        }
        catch (InterruptedException ex) {
            ex.printStackTrace();
        }
    }
    
    public static void advanceCycle() {
        pause(175L);
        if (++PetFeedTask.stateIndex >= PetFeedTask.stateLabels.length) {
            PetFeedTask.stateIndex = 0;
        }
        GameCanvas.menu.mode = 3;
        if (PetFeedTask.stateIndex == 1) {
            ScriptedSequenceThread.index = 0;
            PetFeedTask.running = true;
            new Thread(new PetFeedTask(CraftMaterials.softId, CraftMaterials.hardId, CraftMaterials.recipe)).start();
        }
    }
}

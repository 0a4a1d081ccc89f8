package unnamed;

/**
 * Buys one of five item ids repeatedly. The count comes from the input menu text read by the
 * started thread.
 */
public final class AutoBuyThread
extends Thread
implements Action {
    public static int mode = 0;
    public static String[] modeLabels = new String[]{"ON", "OFF"};
    public static boolean buying = false;
    private int option;

    public AutoBuyThread(int option) {
        this.option = option;
    }

    public final void perform() {
        mode = 1;
        GameCanvas.menu.mode = 3;
        if (mode == 1) {
            this.start();
        }
    }

    public final void run() {
        while (mode != 0) {
            switch (mode) {
                case 1: {
                    // The count is read on each pass. With n <= 0, mode stays 1 and the text is
                    // parsed again after 50 ms.
                    int n = Integer.parseInt(GameCanvas.inputDialog.input.getString());
                    if (n > 0) {
                        // Buying stops once gold is 45 or less. This is checked again before every
                        // single purchase.
                        if (GameCanvas.gameScreen.player.gold > 45) {
                            Announcer.announce("Đang mua........");
                        }
                        for (int i = 0; i < n; ++i) {
                            if (GameCanvas.gameScreen.player.gold <= 45) {
                                Announcer.announce("Đéo có lượng đòi mua.......");
                                break;
                            }
                            // Options 1 to 4 map to ids 117, 119, 121 and 123. Any other option
                            // buys 125.
                            if (this.option == 1) {
                                NetworkManager.getInstance().buyItem(117);
                                ThreadUtil.pause(35L);
                            } else if (this.option == 2) {
                                NetworkManager.getInstance().buyItem(119);
                                ThreadUtil.pause(35L);
                            } else if (this.option == 3) {
                                NetworkManager.getInstance().buyItem(121);
                                ThreadUtil.pause(35L);
                            } else if (this.option == 4) {
                                NetworkManager.getInstance().buyItem(123);
                                ThreadUtil.pause(35L);
                            } else {
                                NetworkManager.getInstance().buyItem(125);
                                ThreadUtil.pause(35L);
                            }
                            // Completion is announced only after the last of the n purchases.
                            if (i != n - 1) continue;
                            Announcer.announce("Đã xong.....");
                        }
                        // Reached after the loop or after an early break for low gold. Either way
                        // the thread then exits.
                        mode = 0;
                    }
                    break;
                }
                default:
                    continue;
            }
            try {
                Thread.sleep(50L);
                continue;
            }
            catch (Exception exception) {
            }
        }
    }

    public static void resetState() {
        mode = 0;
    }

    /**
     * Resets both mode and buying, whereas resetState leaves buying untouched.
     */
    public static void clearState() {
        mode = 0;
        buying = false;
    }
}

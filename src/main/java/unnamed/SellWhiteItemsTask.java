package unnamed;

/**
 * Same static on/off toggle as the other tasks, with no step flags.
 */
public final class SellWhiteItemsTask extends Thread implements Action {
  public int kind = 0, itemId, posX, posY, variant, optionValue;
  public static String stateLabels[] = {"OFF", "ON"};
  public static int stateIndex = 0;
  public static boolean running = false, step2Pending = false, step3Pending = false, step4Pending = false, stopRequested = false;

  /**
   * Reads stateLabels, so it needs resetState after clearState has nulled them.
   */
  public static String getStatusText() {
    return (new StringBuffer("Bán đồ trắng: ")).append(stateLabels[stateIndex]).toString();
  }

  public SellWhiteItemsTask(int kind, int itemId, int posX, int posY, int variant, int optionValue) {
    this.kind = kind;
    this.itemId = itemId;
    this.posX = posX;
    this.posY = posY;
    this.variant = variant;
    this.optionValue = optionValue;
  }

  @Override
  public final void perform() {
    // stateIndex is static, so every instance shares one OFF (0) / ON (1) state.
    if (++stateIndex >= stateLabels.length) stateIndex = 0;
    GameCanvas.menu.mode = 3;
    if (stateIndex == 1) {
      GameScreen.craftRunning = true;
      // This object is itself the thread. A Thread can be started only once, so each switch to ON
      // needs a new instance.
      start();
    }
  }

  @Override
  public final void run() {
    // Stops on OFF, when the index reaches the label count, or when craftRunning is cleared. There
    // is no worker check here, unlike the staged threads.
    while (stateIndex != 0) {
      if (stateIndex >= stateLabels.length) break;
      if (!GameScreen.craftRunning) break;
      switch (stateIndex) {
        default:
          break;

        case 1:
          // Each pass uses trading cards, waits 1 s, sells white items, then sleeps 5 s, so one
          // pass takes about 6 s.
          AutoCraftTask.useTradingCards();
          ThreadUtil.pause(1000L);

          AutoCraftTask.sellWhiteItems();
          try {
            Thread.sleep(5000L);
          } catch (Exception e) {
          }
          break;
      }
    }
  }

  public static void resetState() {
    stateIndex = 0;
    stateLabels = (new String[] { "OFF", "ON" });
  }

  public static void clearState() {
    stateIndex = 0;
    stateLabels = null;
    running = false;
  }
}

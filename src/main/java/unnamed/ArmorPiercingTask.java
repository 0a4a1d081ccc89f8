package unnamed;

/**
 * A toggled worker thread. Its on/off state and step flags are static, so every instance shares
 * them. perform() switches the state and run() loops while it is ON.
 */
public final class ArmorPiercingTask extends Thread implements Action {
  public int kind = 0, itemId, softId, hardId, variant, optionValue;
  public static String stateLabels[] = {"OFF", "ON"};
  public static int stateIndex = 0;
  public static boolean running = false, step2Pending = false, step3Pending = false, step4Pending = false, stopRequested = false;
  private static volatile Thread worker;

  /**
   * Throws NullPointerException after clearState() has nulled stateLabels, until resetState() restores
   * them.
   */
  public static String getStatusText() {
    return (new StringBuffer("Xuyên giáp 5%:")).append(stateLabels[stateIndex]).toString();
  }

  public ArmorPiercingTask(int kind, int itemId, int softId, int hardId, int variant, int optionValue) {
    this.kind = kind;
    this.itemId = itemId;
    this.softId = softId;
    this.hardId = hardId;
    this.variant = variant;
    this.optionValue = optionValue;
  }

  /**
   * Cycles stateIndex 0 -> 1 -> 0. Only reaching 1 starts the thread. A Thread can be started
   * once, so each ON runs this task on a new thread.
   */
  public final void perform() {
    if (++stateIndex >= stateLabels.length) stateIndex = 0;
    GameCanvas.menu.mode = 3;
    if (stateIndex == 1) {
      GameScreen.craftRunning = true;
      // Clears step requests so a new run does not inherit flags left from the previous one.
      step2Pending = false;
      step3Pending = false;
      step4Pending = false;
      stopRequested = false;
      (worker = new Thread(this)).start();
    }
  }

  public final void run() {
    // The exit conditions are checked only at the top of each pass, so a pass already under way
    // runs to its end after OFF.
    while (stateIndex != 0 && worker == Thread.currentThread()) {
      if (stateIndex >= stateLabels.length) break;
      if (!GameScreen.craftRunning) break;
      switch (stateIndex) {
        default:
          break;

        case 1: {
          ItemInfo second = null, third = null;
          // The variants differ only in the value sent with sub-command 5 (0, 1 or 2). Any other
          // variant sends nothing here but still runs the rest of the pass.
          switch (variant) {
            case 1:
              NetworkManager.getInstance().send(-8, (byte) 3, kind);
              NetworkManager.getInstance().send(-8, (byte) 4, optionValue);
              NetworkManager.getInstance().send(-8, (byte) 5, 0);
              NetworkManager.getInstance().send(-8, (byte) 6, itemId);
              NetworkManager.getInstance().send(-8, (byte) 11, 2);
              break;

            case 2:
              NetworkManager.getInstance().send(-8, (byte) 3, kind);
              NetworkManager.getInstance().send(-8, (byte) 4, optionValue);
              NetworkManager.getInstance().send(-8, (byte) 5, 1);
              NetworkManager.getInstance().send(-8, (byte) 6, itemId);
              NetworkManager.getInstance().send(-8, (byte) 11, 2);
              break;

            case 3:
              NetworkManager.getInstance().send(-8, (byte) 3, kind);
              NetworkManager.getInstance().send(-8, (byte) 4, optionValue);
              NetworkManager.getInstance().send(-8, (byte) 5, 2);
              NetworkManager.getInstance().send(-8, (byte) 6, itemId);
              NetworkManager.getInstance().send(-8, (byte) 11, 2);
              break;
          }
          // A pass with no follow-up step waits at least 250 + 175 + 300 + 300 = 1025 ms.
          ThreadUtil.pause(250L);
          BuffChecker.selectMaterials(softId, 1, hardId);
          GameScreen.materials.refresh();
          NetworkManager.getInstance().sendItems((short) GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);
          ThreadUtil.pause(175L);
          ItemInfo step1 = BuffChecker.getActiveItem();
          BuffChecker.checkArmorPiercePrimary(step1);
          ThreadUtil.pause(300L);
          // Each follow-up step works on the item produced by the step before it.
          if (step2Pending && !stopRequested) {
            NetworkManager.getInstance().sendTarget(10, step1.id);
            NetworkManager.getInstance().send(-502, (byte) 0, 2);
            ThreadUtil.pause(250L);
            BuffChecker.selectMaterials(softId, 2, hardId);
            GameScreen.materials.refresh();
            NetworkManager.getInstance().sendItems((short) GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);
            ThreadUtil.pause(175L);
            second = BuffChecker.getActiveItem();
            BuffChecker.checkArmorPierceSecondary(second);
            ThreadUtil.pause(300L);
            // Each flag is cleared after its step, so one request runs that step once.
            step2Pending = false;
          }
          if (step3Pending && !stopRequested && second != null) {
            NetworkManager.getInstance().sendTarget(10, second.id);
            NetworkManager.getInstance().send(-502, (byte) 0, 2);
            ThreadUtil.pause(250L);
            BuffChecker.selectMaterials(softId, 3, hardId);
            GameScreen.materials.refresh();
            NetworkManager.getInstance().sendItems((short) GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);
            ThreadUtil.pause(175L);
            third = BuffChecker.getActiveItem();
            BuffChecker.checkArmorPierceTertiary(third);
            ThreadUtil.pause(300L);
            step3Pending = false;
          }
          if (step4Pending && !stopRequested && third != null) {
            NetworkManager.getInstance().sendTarget(10, third.id);
            NetworkManager.getInstance().send(-502, (byte) 0, 2);
            ThreadUtil.pause(250L);
            BuffChecker.selectMaterials(softId, 4, hardId);
            GameScreen.materials.refresh();
            NetworkManager.getInstance().sendItems((short) GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);
            ThreadUtil.pause(175L);
            ItemInfo fourth = BuffChecker.getActiveItem();
            BuffChecker.checkArmorPierceFinal(fourth);
            step4Pending = false;
          }
          // An interrupt is swallowed and the loop goes on; only the state checks end it.
          try {
            Thread.sleep(300L);
          } catch (Exception e) {
          }
          break;
        }
      }
    }
  }

  /**
   * Restores the labels and sets OFF; needed after clearState() before getStatusText() or perform().
   */
  public static void resetState() {
    stateIndex = 0;
    stateLabels = (new String[] { "OFF", "ON" });
  }

  /**
   * After this, perform() and getStatusText() throw until resetState() runs.
   */
  public static void clearState() {
    stateIndex = 0;
    stateLabels = null;
    running = false;
  }
}

package unnamed;

/**
 * A toggled worker thread with shared static state. The flow is identical to ArmorPiercingTask;
 * only the BuffChecker checks differ.
 */
public final class PhysicalReduce9OrAttackBoost9Task extends Thread implements Action {
  public int kind = 0, itemId, softId, hardId, variant, optionValue;
  public static String stateLabels[] = {"OFF", "ON"};
  public static int stateIndex = 0;
  public static boolean running = false, step2Pending = false, step3Pending = false, step4Pending = false, stopRequested = false;
  private static volatile Thread worker;

  /**
   * Throws NullPointerException while clearState() has left stateLabels null.
   */
  public static String getStatusText() {
    return (new StringBuffer("Giảm vật 9% or Tăng tấn công 9%: ")).append(stateLabels[stateIndex]).toString();
  }

  public PhysicalReduce9OrAttackBoost9Task(int kind, int itemId, int softId, int hardId, int variant, int optionValue) {
    this.kind = kind;
    this.itemId = itemId;
    this.softId = softId;
    this.hardId = hardId;
    this.variant = variant;
    this.optionValue = optionValue;
  }

  /**
   * Goes 0 -> 1 -> 0. Start happens only on reaching 1, and a Thread starts once, so each ON runs
   * this task on a new thread.
   */
  public final void perform() {
    if (++stateIndex >= stateLabels.length) stateIndex = 0;
    GameCanvas.menu.mode = 3;
    if (stateIndex == 1) {
      GameScreen.craftRunning = true;
      // Resets step requests so leftovers from an earlier run are not replayed.
      step2Pending = false;
      step3Pending = false;
      step4Pending = false;
      stopRequested = false;
      (worker = new Thread(this)).start();
    }
  }

  public final void run() {
    // OFF, shrunken labels or GameScreen.craftRunning turning false end the loop, but only between
    // passes.
    while (stateIndex != 0 && worker == Thread.currentThread()) {
      if (stateIndex >= stateLabels.length) break;
      if (!GameScreen.craftRunning) break;
      switch (stateIndex) {
        default:
          break;

        case 1: {
          ItemInfo second = null, third = null;
          // Only the sub-command 5 value differs (0, 1, 2). Other variant values skip these sends
          // but still run the steps below.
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
          // The minimum pass time without follow-up steps is 250 + 175 + 300 + 300 = 1025 ms.
          ThreadUtil.pause(250L);
          BuffChecker.selectMaterials(softId, 1, hardId);
          GameScreen.materials.refresh();
          NetworkManager.getInstance().sendItems((short) GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);
          ThreadUtil.pause(175L);
          ItemInfo step1 = BuffChecker.getActiveItem();
          BuffChecker.checkPhysicalReduce9OrAttackBoost9Primary(step1);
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
            BuffChecker.checkPhysicalReduce9OrAttackBoost9Secondary(second);
            ThreadUtil.pause(300L);
            // Clearing the flag means one request triggers one run of the step.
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
            BuffChecker.checkPhysicalReduce9OrAttackBoost9Tertiary(third);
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
            BuffChecker.checkPhysicalReduce9OrAttackBoost9Final(fourth);
            step4Pending = false;
          }
          // An interrupt does not stop the loop.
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
   * Must run after clearState() before the task is toggled or its label is read.
   */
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

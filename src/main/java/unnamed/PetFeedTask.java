package unnamed;

/**
 * A toggled feed loop. Unlike the other tasks it is gated by PetFeedTask.running, which perform()
 * sets.
 */
public final class PetFeedTask extends Thread implements Action {
  public int itemId;
  public int posX;
  public int feedType = 1, feedLevel, feedMode, softId = 0, hardId = 0, actionCount = 0;
  public static int stateIndex = 0;
  public static String stateLabels[] = {"OFF", "ON"};
  public static boolean running = false, step2Pending, step3Pending, step4Pending, stopRequested;
  public int intervalMs = 300;

  @Override
  public final void perform() {
    if (++stateIndex >= stateLabels.length) {
      stateIndex = 0;
    }
    GameCanvas.menu.mode = 3;
    if (stateIndex == 1) {
      PetFeedTask.running = true;
      start();
    }
  }

  @Override
  public final void run() {
    while (stateIndex != 0) {
      if (stateIndex >= stateLabels.length) {
        break;
      }
      // Clearing running from another thread, as clearState() does, stops the loop at the next pass.
      if (!PetFeedTask.running) {
        break;
      }
      // feedType starts at 1 and nothing shown changes it. Any other value skips the mode commands
      // but still runs the rest of the pass.
      switch (feedType) {
        case 1:
          applyFeedMode(feedMode);
          break;
        default:
      }
      // One pass waits at least 125 + 35 + 135 + 35 = 330 ms.
      ThreadUtil.pause(125L);
      BuffChecker.selectMaterials(softId, 1, hardId);
      GameScreen.materials.refresh();
      NetworkManager.getInstance().sendItems((short) GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);
      ThreadUtil.pause(35L);
      sendFeedRequest();
      ThreadUtil.pause(135L);
      ItemInfo active = BuffChecker.getActiveItem();
      // Both checks receive the same item read once above.
      EquipmentEventChecker.feedPet(active);
      EquipmentEventChecker.checkPetUpgrade(active);
      try {
        Thread.sleep(35L);
      } catch (Exception e) {
      }
    }
  }
  
  public static String getStatusText() {
    return (new StringBuffer("*Auto Chế + Cho ăn: ")).append(PetFeedTask.stateLabels[PetFeedTask.stateIndex]).toString();
  }

  public PetFeedTask(int softId, int hardId, int feedMode) {
    this.softId = softId;
    this.hardId = hardId;
    this.feedMode = feedMode;
  }

  public static void resetState() {
    stateIndex = 0;
    stateLabels = (new String[]{"OFF", "ON"});
  }

  public static void clearState() {
    stateIndex = 0;
    stateLabels = null;
    PetFeedTask.running = false;
  }

  /**
   * Overwrites the shared ItemCache.items and ItemCache.current. It sends (id, 4, 0, 0) for
   * every collected item, in list order.
   */
  public final void broadcastToList() {
    ItemCache.items = ItemInfo.findAll();
    for (int i = 0; i < ItemCache.items.size(); i++) {
      ItemCache.current = (ItemInfo) ItemCache.items.elementAt(i);
      NetworkManager.getInstance().send(ItemCache.current.id, 4, 0, 0);
    }
  }

  public final void sendFeedRequest() {
    NetworkManager.getInstance().send(-16, (byte) 0, 1);
    NetworkManager.getInstance().send(-16, (byte) 1, 0);
    // Counts calls made by this instance only. It is an int and wraps after 2^31 - 1 calls.
    actionCount++;
  }

  /**
   * Modes 1 to 5 each end with sub-command 11 and value 2. Any other mode sends nothing.
   */
  public final void applyFeedMode(int mode) {
    switch (mode) {
      case 1:
        NetworkManager.getInstance().send(-8, (byte) 3, 0);
        NetworkManager.getInstance().send(-8, (byte) 4, 0);
        NetworkManager.getInstance().send(-8, (byte) 5, 0);
        NetworkManager.getInstance().send(-8, (byte) 6, 0);
        NetworkManager.getInstance().send(-8, (byte) 11, 2);
        break;
      case 2:
        NetworkManager.getInstance().send(-8, (byte) 0, 1);
        NetworkManager.getInstance().send(-8, (byte) 1, 0);
        NetworkManager.getInstance().send(-8, (byte) 2, 0);
        NetworkManager.getInstance().send(-8, (byte) 11, 2);
        break;
      case 3:
        NetworkManager.getInstance().send(-8, (byte) 0, 1);
        NetworkManager.getInstance().send(-8, (byte) 1, 0);
        NetworkManager.getInstance().send(-8, (byte) 2, 0);
        NetworkManager.getInstance().send(-8, (byte) 3, 0);
        NetworkManager.getInstance().send(-8, (byte) 4, 4);
        NetworkManager.getInstance().send(-8, (byte) 5, 7);
        NetworkManager.getInstance().send(-8, (byte) 6, 0);
        NetworkManager.getInstance().send(-8, (byte) 11, 2);
        break;
      case 4:
        NetworkManager.getInstance().send(-8, (byte) 0, 0);
        NetworkManager.getInstance().send(-8, (byte) 1, 4);
        NetworkManager.getInstance().send(-8, (byte) 2, 0);
        NetworkManager.getInstance().send(-8, (byte) 11, 2);
        break;
      case 5:
        NetworkManager.getInstance().send(-8, (byte) 0, 1);
        NetworkManager.getInstance().send(-8, (byte) 1, 0);
        NetworkManager.getInstance().send(-8, (byte) 2, 0);
        NetworkManager.getInstance().send(-8, (byte) 3, 0);
        NetworkManager.getInstance().send(-8, (byte) 4, 4);
        NetworkManager.getInstance().send(-8, (byte) 5, 1);
        NetworkManager.getInstance().send(-8, (byte) 6, 0);
        NetworkManager.getInstance().send(-8, (byte) 11, 2);
        break;
    }
  }

  /**
   * Logs out before showing the alert, so the message appears after the session has ended.
   */
  public final void notifyRelogin() {
    LogoutAction logoutAct = new LogoutAction(GameCanvas.instance);
    logoutAct.perform();
    String message = "Pet đã no đăng nhập lại cho ăn tiếp.";
    GameCanvas.showMessage(message, false);
  }
}

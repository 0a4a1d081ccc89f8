package unnamed;

import java.util.Vector;

/**
 * A toggled craft loop gated by active, which perform() sets along with running.
 */
public final class AutoCraftTask extends Thread implements Action {
  public int itemId;
  public int posX;
  public int level;
  public int softId = 0;
  public int optionValue;
  public int hardId = 0;
  public int craftMode = 1;
  public static boolean active;
  public static boolean aborted, stepTwoPending, stepThreePending, stepFourPending;
  /**
   * discardMode is static, so this changes the mode for every instance. A running loop picks it up
   * on its next discard pass.
   */
  public static void setDiscardMode(int mode) {
    discardMode = mode;
  }
  
  public static String getStatusText() {
    return (new StringBuffer("*Auto Chế + Nghiền: ")).append(stateLabels[stateIndex]).toString();
  }

  public AutoCraftTask(int softId, int hardId, int optionValue) {
    this.softId = softId;
    this.hardId = hardId;
    this.optionValue = optionValue;
  }

  public AutoCraftTask(int itemId, int softId, int hardId, int optionValue, int level) {
    this(softId, hardId, optionValue);
    this.itemId = itemId;
    this.level = level;
  }

  @Override
  public final void perform() {
    if (++stateIndex >= stateLabels.length) {
      stateIndex = 0;
    }
    GameCanvas.menu.mode = 3;
    if (stateIndex == 1) {
      running = true;
      active = true;
      start();
    }
  }
  
  @Override
  public final void run() {
    while (stateIndex != 0) {
      if (stateIndex >= stateLabels.length) {
        break;
      }
      // Only the active check stops a pass here; the running flag that perform() and clearState()
      // change is not read by this loop.
      if (!active) {
        break;
      }
      switch (craftMode) {
        case 1:
          applyCraftMode(optionValue);
          break;
        default:
      }
      // Keep crafting while the HP limit for the current stance is not exceeded; otherwise clear the inventory first.
      if (GameCanvas.gameScreen.player.stats.getHp() <= 120 && GameCanvas.gameScreen.player.stats.stance == 3 || GameCanvas.gameScreen.player.stats.stance == 2 && GameCanvas.gameScreen.player.stats.getHp() <= 80 || GameCanvas.gameScreen.player.stats.getHp() <= 40 && GameCanvas.gameScreen.player.stats.stance == 1) {
        ThreadUtil.pause(125L);
        BuffChecker.selectMaterials(softId, 1, hardId);
        GameScreen.materials.refresh();
        NetworkManager.getInstance().sendItems((short) GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);
        ThreadUtil.pause(125L);
        refreshTargets();
      } else {
        // Discard passes wait 2 s, longer than the 250 ms of a craft pass.
        discardMatchingItems(discardMode);
        ThreadUtil.pause(2000L);
      }
      try {
        Thread.sleep(35L);
      } catch (Exception e) {
      }
    }
  }

  public static void resetState() {
    stateIndex = 0;
    stateLabels = (new String[]{"OFF", "ON"});
  }

  public static void clearState() {
    stateIndex = 0;
    stateLabels = null;
    running = false;
  }
  
  /**
   * Replaces the shared ItemCache.items and ItemCache.current, then sends (id, 4, 0, 0) for each
   * item in order.
   */
  public final void refreshTargets() {
    ItemCache.items = ItemInfo.findAll();
    for (int i = 0; i < ItemCache.items.size(); i++) {
      ItemCache.current = (ItemInfo) ItemCache.items.elementAt(i);
      NetworkManager.getInstance().send(ItemCache.current.id, 4, 0, 0);
    }
  }

  public final void sendFeedRequest() {
    NetworkManager.getInstance().send(-16, (byte) 0, 1);
    NetworkManager.getInstance().send(-16, (byte) 1, 0);
  }

  /**
   * Modes 1 to 5 all end with sub-command 11 and value 2. Unknown modes send nothing.
   */
  public final void applyCraftMode(int mode) {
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
   * Copied from DiscardModeToggle.state once, at class initialisation. Later changes there reach this
   * only through setDiscardMode().
   */
  public static int discardMode = DiscardModeToggle.state;
  public static int stateIndex = 0;
  public static String stateLabels[] = {"OFF", "ON"};
  public static boolean running;
  
  /**
   * Mode 2 uses the mode 1 list plus "Sách". Any other mode sends nothing.
   */
  public final void discardMatchingItems(int mode) {
    // The pass reads the bag it began with; the answers to its requests put a new one in
    // GameSession.bag.
    Vector bag = GameSession.bag;
    switch (mode) {
      case 1:
        int itemIndex = 0;
        // The size is read once, so items added during the pass are not visited.
        int maxItems = bag.size();
        for (int idx = 0; idx < maxItems; idx++) {
          ++itemIndex;
          ItemInfo item = (ItemInfo) bag.elementAt(idx);
          // Matching is a case-sensitive substring test, so a short entry such as "y" matches any
          // name containing that letter. "Nhẫn" is looked up by subId; every other entry uses
          // itemId.
          if (ItemCatalog.lookup(item.itemId).name.indexOf("Nhạn Linh Kiếm") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("Khổng tước kiếm") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("Cung") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("Búa") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("Kiếm") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("Đao") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("Bút") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("Ngọc") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("Giày") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("Dây") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("Găng") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("Nón") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("Quần") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("nữ") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("Áo") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("mao") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("bào") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("mão") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("nam") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("búa") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("cung") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("y") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("bút") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("đao") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("nữ") != -1 || ItemCatalog.lookup(item.subId).name.indexOf("Nhẫn") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("Vạn Hoa Kiếm") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("Vạn Linh Đao") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("Vu Điện kiếm") != -1)  {
            // One pick-up request and one message are sent per matching item.
            NetworkManager.getInstance().sendPickUp(item.id);
            GameCanvas.showMessage("Xin chờ..");
          }
          ++itemIndex;
        }
        break;
      case 2:
        itemIndex = 0;
        maxItems = bag.size();
        for (int i = 0; i < maxItems; i++) {
          ++itemIndex;
          ItemInfo item = (ItemInfo) bag.elementAt(i);
          if (ItemCatalog.lookup(item.itemId).name.indexOf("Nhạn Linh Kiếm") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("Khổng tước kiếm") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("Cung") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("Búa") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("Kiếm") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("Đao") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("Bút") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("Ngọc") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("Giày") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("Dây") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("Găng") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("Nón") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("Quần") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("nữ") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("Áo") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("mao") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("bào") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("mão") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("nam") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("búa") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("cung") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("y") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("bút") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("đao") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("nữ") != -1 || ItemCatalog.lookup(item.subId).name.indexOf("Nhẫn") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("Vạn Hoa Kiếm") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("Vạn Linh Đao") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("Vu Điện kiếm") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("Sách") != -1) {
            NetworkManager.getInstance().sendPickUp(item.id);
            GameCanvas.showMessage("Xin chờ..");
          }
          ++itemIndex;
        }
        break;
    }
  }

  /**
   * Sells the white equipment in the bag: the discard pass for the current discardMode.
   */
  public static void sellWhiteItems() {
    new AutoCraftTask(0, 0, 0).discardMatchingItems(discardMode);
  }

  /**
   * The size is read once before the loop. Each item whose name contains "Thẻ mua bán" gets its
   * own use request.
   */
  public static void useTradingCards() {
    int itemIndex = 0;
    Vector bag = GameSession.bag;
    int maxItems = bag.size();
    for (int idx = 0; idx < maxItems; idx++) {
      ++itemIndex;
      ItemInfo item = (ItemInfo) bag.elementAt(idx);
      if (ItemCatalog.lookup(item.itemId).name.indexOf("Thẻ mua bán") != -1) {
        NetworkManager.getInstance().sendUse(item.id);
      }
      ++itemIndex;
    }
  }
}

/*
 * Toggles a repeating craft loop between the labels OFF and ON. perform advances the shared static
 * stateIndex; on reaching ON it sets GameScreen.craftRunning and starts a new thread over this
 * object's run. Each pass sends four fixed -8 messages when mode is 1, then selects materials
 * through BuffChecker, refreshes GameScreen.materials, sends that list, and sends one message per
 * item from ItemInfo.findAll.
 */
package unnamed;

public final class GoThuongBacThread extends Thread implements Action {
	public static String getLabel() {
		return "Gỗ Thường + Bạc: " + stateLabels[stateIndex];
	}	
	
	/**
	 * 0 is OFF and 1 is ON; it is static, so every instance and every worker share one switch.
	 */
	public static int stateIndex = 0;
	public static String[] stateLabels = new String[] { "OFF", "ON" };
	
	/** The thread last switched ON; an older one ends at its next loop check. */
	private static volatile Thread worker;
	public static boolean active = false,
						  pendingFirst = false, pendingSecond = false, pendingThird = false, aborted = false;

	public GoThuongBacThread(int itemId, int softId, int hardId, int mode, int level) {
		super();
		
		this.itemId = itemId;
		this.softId = softId;
		this.hardId = hardId;
		this.mode = mode;
		this.level = level;
	}
	public int itemId = 0, softId, hardId, mode, level;

	@Override
	public final void perform() {
		// Cycles 0 -> 1 -> 0: from 1 the increment gives 2, which equals the label count and wraps
		// to 0; turning OFF starts nothing, the worker just sees 0 at its next check.
		if (++stateIndex >= stateLabels.length) {
			stateIndex = 0;
		}
		
		GameCanvas.menu.mode = 3;
		
		if (stateIndex == 1) { // RUN ON
			GameScreen.craftRunning = true;
			pendingFirst = pendingSecond = pendingThird = aborted = false;
			
			(worker = new Thread(this)).start();
		}
	}

		@Override
		public final void run() {
			// Every exit condition is tested only between passes, so a pass already under way
			// finishes its sends first.
			while (worker == Thread.currentThread() && stateIndex != 0 && stateIndex < stateLabels.length) {
				if (!GameScreen.craftRunning) {
					break ;
				}
			
				switch (stateIndex) {
					case 0: { // OFF
						// nothing should happen here
					}
						break ;
					case 1: { // ON
						// Only mode 1 sends setup messages; any other mode goes straight to
						// material selection.
						switch (mode) {
							case 1:
								NetworkManager.getInstance().send(-8, (byte) 0, 1);
								NetworkManager.getInstance().send(-8, (byte) 1, 0);
								NetworkManager.getInstance().send(-8, (byte) 2, 0);
								NetworkManager.getInstance().send(-8, (byte) 0xB, 2);
								
								break ;
							default:
								break ;
						}
																									  
						ThreadUtil.pause(250L);
						BuffChecker.selectMaterials(softId, 1, hardId);
						GameScreen.materials.refresh();
				        NetworkManager.getInstance().sendItems((short)GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);
			        	ThreadUtil.pause(175L);
			        	refreshItems();
					}
						break ;
				} // switch(stateIndex)
					
				try {
					Thread.sleep(50);
				}
				catch (Exception exc) {
				}
			} // while
		} // run()
		
	public static final void resetState() {
		stateIndex = 0;
		stateLabels = new String[] { "OFF", "ON" };
	}
	
	public static final void clearState() {
		stateIndex = 0;
		stateLabels = null;
		active = false;
	}

	public final void refreshItems() {
		// ItemCache.current is left on the last element, or unchanged when the list is empty.
		ItemCache.items = ItemInfo.findAll();
		
		for (int x = 0; x < ItemCache.items.size(); x++) {
			ItemCache.current = (ItemInfo) ItemCache.items.elementAt(x);
			NetworkManager.getInstance().send(ItemCache.current.id, 0x4, 0, 0);
		}
	}	
}

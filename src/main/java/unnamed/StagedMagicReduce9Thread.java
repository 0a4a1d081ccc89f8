/*
 * Runs a staged craft loop that perform toggles between OFF and ON. Each worker pass sends
 * mode-dependent -8 setup messages, selects stage-1 materials, sends them, reads the active item
 * and passes it to the stage-one check. Stages two to four follow in the same pass only while
 * pendingFirst, pendingSecond and pendingThird are set and aborted is clear. Each stage targets
 * the previous stage's item, reselects materials with the next stage number, checks the new item,
 * then clears its own flag. The loop ends when a newer worker replaces it, the state returns to
 * OFF, or GameScreen.craftRunning is false.
 */
package unnamed;

public final class StagedMagicReduce9Thread extends Thread implements Action {
	public static String getLabel() {
		return new StringBuffer("Giảm st ma 9% : ").append(stateLabels[stateIndex]).toString();
	}	
	
	/**
	 * 0 is OFF and 1 is ON; static and shared by all instances and workers.
	 */
	public static int stateIndex = 0;
	public static String[] stateLabels = new String[] { "OFF", "ON" };
	
	/** The thread last switched ON; an older one ends at its next loop check. */
	private static volatile Thread worker;
	public static boolean active = false,
						  pendingFirst = false, pendingSecond = false, pendingThird = false, aborted = false;

	/**
	 * softId and hardId go to every selectMaterials call; itemId and level are used only in the
	 * setup messages.
	 */
	public StagedMagicReduce9Thread(int itemId, int softId, int hardId, int mode, int level) {
		super();
		
		this.itemId = itemId;
		this.softId = softId;
		this.hardId = hardId;
		this.mode = mode;
		this.level = level;
	}
	public int itemId = 0, softId, hardId, mode, level;
			
	public final void perform() {
		// Cycles 0 -> 1 -> 0: from 1 the increment gives 2, the label count, and wraps to 0.
		if (++stateIndex >= stateLabels.length) {
			stateIndex = 0;
		}
		
		GameCanvas.menu.mode = 3;
		
		if (stateIndex == 1) { // RUN ON
			GameScreen.craftRunning = true;
			// Clearing all stage flags and aborted means a fresh run does only stage one until a
			// flag is set.
			pendingFirst = pendingSecond = pendingThird = aborted = false;
			
			(worker = new Thread(this)).start();
		}
	}

		public final void run() {
			// Checked only between passes, so stopping never cuts a staged sequence in half.
			while (worker == Thread.currentThread() && stateIndex != 0 && stateIndex < stateLabels.length) {
				if (!GameScreen.craftRunning) {
					break ;
				}
			
				// Reset every pass, so a later stage can use only an item found earlier in the
				// same pass.
				ItemInfo item = null, secondItem = null, thirdItem = null;
			
				switch (stateIndex) {
					case 0: { // OFF
						// nothing should happen here
					}
						break ;
					case 1: { // ON
						// Mode 1 sends three messages carrying itemId. Modes 2 to 6 send five,
						// carrying itemId and level, and differ only in the value for key 5, which
						// is mode + 1 (mode 4 sends 5). Any other mode sends nothing.
						switch (mode) {
							case 1:
								NetworkManager.getInstance().send(-8, (byte) 1, itemId);
								NetworkManager.getInstance().send(-8, (byte) 2, 3);
								NetworkManager.getInstance().send(-8, (byte) 0x0B, 2);
								
								break ;
							case 2:
								NetworkManager.getInstance().send(-8, (byte) 3, itemId);
								NetworkManager.getInstance().send(-8, (byte) 4, level);
								NetworkManager.getInstance().send(-8, (byte) 5, 3);
								NetworkManager.getInstance().send(-8, (byte) 6, 3);
								NetworkManager.getInstance().send(-8, (byte) 0xB, 2);
								break ;
							case 3:
								NetworkManager.getInstance().send(-8, (byte) 3, itemId);
								NetworkManager.getInstance().send(-8, (byte) 4, level);
								NetworkManager.getInstance().send(-8, (byte) 5, 4);
								NetworkManager.getInstance().send(-8, (byte) 6, 3);
								NetworkManager.getInstance().send(-8, (byte) 0xB, 2);
								break ;
							case 4:
								NetworkManager.getInstance().send(-8, (byte) 3, itemId);
								NetworkManager.getInstance().send(-8, (byte) 4, level);
								NetworkManager.getInstance().send(-8, (byte) 5, 5);
								NetworkManager.getInstance().send(-8, (byte) 6, 3);
								NetworkManager.getInstance().send(-8, (byte) 0xB, 2);
								break ;
							case 5:
								NetworkManager.getInstance().send(-8, (byte) 3, itemId);
								NetworkManager.getInstance().send(-8, (byte) 4, level);
								NetworkManager.getInstance().send(-8, (byte) 5, 6);
								NetworkManager.getInstance().send(-8, (byte) 6, 3);
								NetworkManager.getInstance().send(-8, (byte) 0xB, 2);
								break ;
							case 6:
								NetworkManager.getInstance().send(-8, (byte) 3, itemId);
								NetworkManager.getInstance().send(-8, (byte) 4, level);
								NetworkManager.getInstance().send(-8, (byte) 5, 7);
								NetworkManager.getInstance().send(-8, (byte) 6, 3);
								NetworkManager.getInstance().send(-8, (byte) 0xB, 2);
								break ;
							default:
								break ;
						}		   
							   
						ThreadUtil.pause(250L);
						// The middle argument is the stage number: 1 here, then 2, 3 and 4 in the
						// later stages.
						BuffChecker.selectMaterials(softId, 1, hardId);
						GameScreen.materials.refresh();
			        	NetworkManager.getInstance().sendItems((short)GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);
			        	ThreadUtil.pause(175L);
			        			
						// The item reported after the 175 ms pause is checked now and becomes the
						// target if stage two runs.
						item = BuffChecker.getActiveItem();
						
						EquipmentEventChecker.checkMagicReduce9Primary(item);
						ThreadUtil.pause(300L);
					}
					// Stage two targets the stage-one item, sends -502, then repeats select, send
					// and check with stage 2; clearing pendingFirst afterwards runs it once for
					// each time the flag is set.
					if (pendingFirst && !aborted) {
						NetworkManager.getInstance().sendTarget(0xA, item.id);
						NetworkManager.getInstance().send(-502, (byte)0, 2);
						ThreadUtil.pause(250L);
				    		
						BuffChecker.selectMaterials(softId, 2, hardId);
						GameScreen.materials.refresh();
				    	NetworkManager.getInstance().sendItems((short)GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);			        			
								
				      	ThreadUtil.pause(175L);
					   
				      	secondItem = BuffChecker.getActiveItem();
						
				      	EquipmentEventChecker.checkMagicReduce9Secondary(secondItem);
				      	ThreadUtil.pause(300L);
				      	pendingFirst = false;
					}
					// secondItem is set only by stage two, so stage three never runs in a pass
					// where stage two was skipped.
					if (pendingSecond && !aborted && secondItem != null) {
						NetworkManager.getInstance().sendTarget(0xA, secondItem.id);
						NetworkManager.getInstance().send(-502, (byte)0, 2);
						
				    	ThreadUtil.pause(250L);
				   
				    	BuffChecker.selectMaterials(softId, 3, hardId);
				    	GameScreen.materials.refresh();
				    	NetworkManager.getInstance().sendItems((short)GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);			        			
						
				    	ThreadUtil.pause(175L);

				    	thirdItem = BuffChecker.getActiveItem();
				    	
				    	EquipmentEventChecker.checkMagicReduce9Tertiary(thirdItem);
				    	ThreadUtil.pause(300L);
				    	pendingSecond = false;
					}
					// Needs thirdItem from this pass; it skips the closing pause because the 300
					// ms loop sleep follows.
					if (pendingThird && !aborted && thirdItem != null) {
				    	NetworkManager.getInstance().sendTarget(0xA, thirdItem.id);
				    	NetworkManager.getInstance().send(-502, (byte)0, 2);
							
				    	ThreadUtil.pause(250L);
							
				    	BuffChecker.selectMaterials(softId, 4, hardId);
				    	GameScreen.materials.refresh();
				    	NetworkManager.getInstance().sendItems((short)GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);			        			
						
				    	ThreadUtil.pause(175L);

				    	ItemInfo fourthItem = BuffChecker.getActiveItem();
				    	
				    	EquipmentEventChecker.checkMagicReduce9Final(fourthItem);
				    	pendingThird = false;
					}
					
					
					break ;
				} // switch(stateIndex)
					
				try {
					// 300 ms between passes, longer than the 50 ms used by the single-stage loops.
					Thread.sleep(300);
				}
				catch (Exception exc) {
				}
			} // while
		} // run()
		
	public static final void resetState() {
		// Restores OFF and a fresh two-label array, undoing clearState.
		stateIndex = 0;
		stateLabels = new String[] { "OFF", "ON" };
	}
	
	public static final void clearState() {
		// Leaves stateLabels null, so getLabel and perform need resetState before they are used
		// again.
		stateIndex = 0;
		stateLabels = null;
		active = false;
	}
}

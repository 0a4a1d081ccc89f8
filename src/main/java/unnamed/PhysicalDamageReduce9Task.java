/*
 * Sends a staged, repeating exchange to the server while toggled ON. A pass sends the level's
 * requests, runs stage one of the material cycle, and reads and checks the resulting active item.
 * Stages two to four each run in the same pass only if their static pending flag is set, aborted
 * is false, and the previous stage produced an item. Each of those stages targets that item and
 * repeats the cycle with the next stage number. perform flips the shared stepIndex and starts a
 * fresh worker. run loops on it until stepIndex reaches 0, craftRunning goes false, or worker
 * points at a newer thread.
 */
package unnamed;

public final class PhysicalDamageReduce9Task
        extends Thread
        implements Action {

    /**
     * 0 stands for OFF and 1 for ON, and the value indexes statusLabels. It is static, so every
     * instance shares it.
     */
    public static int stepIndex = 0;
    // states: OFF(0) ON(1)
    public static String[] statusLabels = {
            "OFF",
            "ON",
    };

    /**
     * perform resets the three pending flags and aborted on each switch to ON; run clears a
     * pending flag only after the matching stage has run.
     */
    public static boolean active = false, stepTwoPending = false, stepThreePending = false, stepFourPending = false, aborted = false;
    /**
     * Names the single thread permitted to keep looping. It is volatile, so an older thread sees a
     * replacement made by perform at its next check and exits.
     */
    private static volatile Thread worker;

    /**
     * The constructor sets all six. The level requests send slotIndex, skillId and targetId, and
     * each material selection uses softId and hardId.
     */
    public int slotIndex = 0;
    public int targetId;
    public int softId;
    public int hardId;
    public int level;
    public int skillId;

    /**
     * Returns the fixed prefix with the label for the current stepIndex appended.
     */
    public static String getStatusText() {
        return new StringBuffer().append("Giảm st vật 9%:").append(statusLabels[stepIndex]).toString();
    }

    public PhysicalDamageReduce9Task(int slotIndex, int targetId, int softId, int hardId, int level, int skillId) {
        this.slotIndex = slotIndex;
        this.targetId = targetId;
        this.softId = softId;
        this.hardId = hardId;
        this.level = level;
        this.skillId = skillId;
    }

    @Override
    public final void perform() {
        // Pre-increment with wrap at the label count. With two labels, 0 becomes 1 (ON) and 1
        // becomes 2, which wraps to 0 (OFF), so calls alternate.
        if (++stepIndex >= statusLabels.length) {
            stepIndex = 0;
        }
        // Assigned on every toggle, in either direction.
        GameCanvas.menu.mode = 3;
        if (stepIndex == 1) {
            // Raised before the worker starts, because run stops immediately while craftRunning is
            // false.
            GameScreen.craftRunning = true;
            PhysicalDamageReduce9Task.stepTwoPending = false;
            PhysicalDamageReduce9Task.stepThreePending = false;
            PhysicalDamageReduce9Task.stepFourPending = false;
            PhysicalDamageReduce9Task.aborted = false;
            // A Thread can be started once only, so each ON runs this task on a new thread.
            (worker = new Thread(this)).start();
        }
    }

    @Override
    public final void run() {
        // This is tested only between passes, so OFF lets the pass in progress finish.
        // GameScreen.craftRunning is shared, and clearing it ends the sibling tasks as well.
        while (PhysicalDamageReduce9Task.stepIndex != 0 && PhysicalDamageReduce9Task.stepIndex < statusLabels.length && GameScreen.craftRunning && worker == Thread.currentThread()) {
            switch (PhysicalDamageReduce9Task.stepIndex) {
                case 1: {
                    ItemInfo item;
                    ItemInfo secondItem = null;
                    ItemInfo thirdItem = null;
                    // The three levels share one five-request sequence and differ only in the
                    // value sent for key 5, which is 0, 1 or 2 for levels 1, 2 and 3. Any other
                    // level sends nothing here, yet the material stages still run.
                    switch (level) {
                        case 1: {
                            NetworkManager.getInstance().send(-8, (byte) 3, slotIndex);
                            NetworkManager.getInstance().send(-8, (byte) 4, skillId);
                            NetworkManager.getInstance().send(-8, (byte) 5, 0);
                            NetworkManager.getInstance().send(-8, (byte) 6, targetId);
                            NetworkManager.getInstance().send(-8, (byte) 11, 2);
                            break;
                        }
                        case 2: {
                            NetworkManager.getInstance().send(-8, (byte) 3, slotIndex);
                            NetworkManager.getInstance().send(-8, (byte) 4, skillId);
                            NetworkManager.getInstance().send(-8, (byte) 5, 1);
                            NetworkManager.getInstance().send(-8, (byte) 6, targetId);
                            NetworkManager.getInstance().send(-8, (byte) 11, 2);
                            break;
                        }
                        case 3: {
                            NetworkManager.getInstance().send(-8, (byte) 3, slotIndex);
                            NetworkManager.getInstance().send(-8, (byte) 4, skillId);
                            NetworkManager.getInstance().send(-8, (byte) 5, 2);
                            NetworkManager.getInstance().send(-8, (byte) 6, targetId);
                            NetworkManager.getInstance().send(-8, (byte) 11, 2);
                            break;
                        }
                    }
                    // Stage one waits, selects stage 1 materials from softId and hardId, refreshes
                    // the material list, and sends its entry count together with the material ids.
                    ThreadUtil.pause(250L);
                    BuffChecker.selectMaterials(softId, 1, hardId);
                    GameScreen.materials.refresh();
                    NetworkManager.getInstance().sendItems((short) GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);
                    ThreadUtil.pause(175L);
                    // This is the item that stage two targets by id.
                    item = BuffChecker.getActiveItem();
                    BuffChecker.checkPhysicalReduce9Primary(item);
                    ThreadUtil.pause(300L);
                    // Stage two sends the target and -502 requests for the stage-one item, repeats
                    // the material cycle as stage 2, and clears its flag so it runs once per
                    // setting.
                    if (PhysicalDamageReduce9Task.stepTwoPending && !PhysicalDamageReduce9Task.aborted) {
                        NetworkManager.getInstance().sendTarget(10, item.id);
                        NetworkManager.getInstance().send(-502, (byte) 0, 2);
                        ThreadUtil.pause(250L);

                        BuffChecker.selectMaterials(softId, 2, hardId);
                        GameScreen.materials.refresh();
                        NetworkManager.getInstance().sendItems((short) GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);
                        ThreadUtil.pause(175L);
                        secondItem = BuffChecker.getActiveItem();
                        BuffChecker.checkPhysicalReduce9Secondary(secondItem);
                        ThreadUtil.pause(300L);
                        PhysicalDamageReduce9Task.stepTwoPending = false;
                    }
                    // secondItem is non-null only if stage two ran earlier in this pass; until
                    // then stage three stays pending.
                    // thirdItem likewise depends on this stage.
                    if (PhysicalDamageReduce9Task.stepThreePending && !PhysicalDamageReduce9Task.aborted && secondItem != null) {
                        NetworkManager.getInstance().sendTarget(10, secondItem.id);
                        NetworkManager.getInstance().send(-502, (byte) 0, 2);
                        ThreadUtil.pause(250L);
                        BuffChecker.selectMaterials(softId, 3, hardId);
                        GameScreen.materials.refresh();
                        NetworkManager.getInstance().sendItems((short) GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);
                        ThreadUtil.pause(175L);
                        thirdItem = BuffChecker.getActiveItem();
                        // This class's third stage calls the Tertiary variant, while its
                        // other stages use Primary, Secondary and Final.
                        BuffChecker.checkPhysicalReduce9Tertiary(thirdItem);
                        ThreadUtil.pause(300L);
                        PhysicalDamageReduce9Task.stepThreePending = false;
                    }
                    // Stage four ends without a pause after its check; the sleep at the end of the
                    // pass provides the gap before the next pass.
                    if (PhysicalDamageReduce9Task.stepFourPending && !PhysicalDamageReduce9Task.aborted && thirdItem != null) {
                        NetworkManager.getInstance().sendTarget(10, thirdItem.id);
                        NetworkManager.getInstance().send(-502, (byte) 0, 2);
                        ThreadUtil.pause(250L);
                        BuffChecker.selectMaterials(softId, 4, hardId);
                        GameScreen.materials.refresh();
                        NetworkManager.getInstance().sendItems((short) GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);
                        ThreadUtil.pause(175L);
                        ItemInfo fourthItem = BuffChecker.getActiveItem();
                        BuffChecker.checkPhysicalReduce9Final(fourthItem);
                        PhysicalDamageReduce9Task.stepFourPending = false;
                    }
                    // An interruption is ignored, and the loop goes on to re-test its conditions.
                    try {
                        Thread.sleep(300L);
                        continue;
                    } catch (Exception e) {
                        continue;
                    }
                }
            }
        }
    }

    /**
     * Sets the toggle back to OFF and installs fresh labels. active, worker and craftRunning are
     * unchanged, and a running loop exits after its current pass.
     */
    public static void resetState() {
        stepIndex = 0;
        statusLabels = new String[]{
                "OFF", "ON"
        };
    }

    /**
     * After this statusLabels is null, so getStatusText and perform throw until resetState runs
     * again.
     */
    public static void clearState() {
        stepIndex = 0;
        statusLabels = null;
        active = false;
    }

}

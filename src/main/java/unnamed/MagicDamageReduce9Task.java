/*
 * Drives a repeating staged request sequence to the server while ON. On every pass it sends the
 * level's requests, runs stage one of the material cycle, reads the active item and checks it.
 * Stages two to four follow within the same pass only while their static pending flag is true,
 * aborted is false, and the previous stage ran and produced an item. perform flips the shared
 * stepIndex and, on ON, starts a new worker thread. run loops on that worker until stepIndex is 0,
 * the shared craftRunning flag is false, or worker points at another thread.
 */
package unnamed;

public final class MagicDamageReduce9Task
        extends Thread
        implements Action {

    /**
     * Holds 0 for OFF and 1 for ON and indexes statusLabels. Being static, it is shared by every
     * instance.
     */
    public static int stepIndex = 0;
    // states: OFF(0) ON(1)
    public static String[] statusLabels = {
            "OFF",
            "ON",
    };

    /**
     * perform resets the three pending flags and aborted whenever the toggle turns ON. run only
     * ever lowers a pending flag, once its stage is done.
     */
    public static boolean active = false, stepTwoPending = false, stepThreePending = false, stepFourPending = false, aborted = false;
    /**
     * Only the thread stored here keeps looping. When a new ON replaces it, the old thread stops
     * at its next check. The field is volatile so that change is seen across threads.
     */
    private static volatile Thread worker;

    /**
     * These are assigned in the constructor. The level requests carry slotIndex, skillId and
     * targetId, and every material selection uses softId and hardId.
     */
    public int slotIndex = 0;
    public int targetId;
    public int softId;
    public int hardId;
    public int level;
    public int skillId;

    /**
     * Concatenates the fixed prefix with the label at stepIndex.
     */
    public static String getStatusText() {
        return new StringBuffer().append("Giảm st ma 9%:").append(statusLabels[stepIndex]).toString();
    }

    public MagicDamageReduce9Task(int slotIndex, int targetId, int softId, int hardId, int level, int skillId) {
        this.slotIndex = slotIndex;
        this.targetId = targetId;
        this.softId = softId;
        this.hardId = hardId;
        this.level = level;
        this.skillId = skillId;
    }

    @Override
    public final void perform() {
        // Advance, then wrap to 0 at the label count: 0 goes to 1 (ON), and 1 goes to 2, which
        // becomes 0 (OFF).
        if (++stepIndex >= statusLabels.length) {
            stepIndex = 0;
        }
        // This runs on every toggle, both to ON and to OFF.
        GameCanvas.menu.mode = 3;
        if (stepIndex == 1) {
            // Set before starting the worker, since run quits at once while craftRunning is false.
            GameScreen.craftRunning = true;
            MagicDamageReduce9Task.stepTwoPending = false;
            MagicDamageReduce9Task.stepThreePending = false;
            MagicDamageReduce9Task.stepFourPending = false;
            MagicDamageReduce9Task.aborted = false;
            // start may be called only once per Thread object, so each ON runs this task on a new
            // thread.
            (worker = new Thread(this)).start();
        }
    }

    @Override
    public final void run() {
        // The loop exits only between passes. Clearing the shared GameScreen.craftRunning flag also
        // halts the sibling tasks that check it.
        while (MagicDamageReduce9Task.stepIndex != 0 && MagicDamageReduce9Task.stepIndex < statusLabels.length && GameScreen.craftRunning && worker == Thread.currentThread()) {
            switch (MagicDamageReduce9Task.stepIndex) {
                case 1: {
                    ItemInfo item;
                    ItemInfo secondItem = null;
                    ItemInfo thirdItem = null;
                    // Each listed level sends the same five requests, with key 5 carrying level
                    // minus one (level 1 sends 0, level 3 sends 2). An unlisted level sends
                    // nothing here but still runs the material stages.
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
                    // Stage one pauses, selects stage 1 materials from softId and hardId,
                    // refreshes the material list, then sends its current entry count with the
                    // material ids.
                    ThreadUtil.pause(250L);
                    BuffChecker.selectMaterials(softId, 1, hardId);
                    GameScreen.materials.refresh();
                    NetworkManager.getInstance().sendItems((short) GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);
                    ThreadUtil.pause(175L);
                    // This item's id is what stage two targets.
                    item = BuffChecker.getActiveItem();
                    BuffChecker.checkMagicReduce9Primary(item);
                    ThreadUtil.pause(300L);
                    // Stage two targets the stage-one item, sends the -502 request, repeats the
                    // material cycle with stage number 2, then clears its flag, so it runs once
                    // for each time the flag is set.
                    if (MagicDamageReduce9Task.stepTwoPending && !MagicDamageReduce9Task.aborted) {
                        NetworkManager.getInstance().sendTarget(10, item.id);
                        NetworkManager.getInstance().send(-502, (byte) 0, 2);
                        ThreadUtil.pause(250L);
                        BuffChecker.selectMaterials(softId, 2, hardId);
                        GameScreen.materials.refresh();
                        NetworkManager.getInstance().sendItems((short) GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);
                        ThreadUtil.pause(175L);
                        secondItem = BuffChecker.getActiveItem();
                        BuffChecker.checkMagicReduce9Secondary(secondItem);
                        ThreadUtil.pause(300L);
                        MagicDamageReduce9Task.stepTwoPending = false;
                    }
                    // secondItem was assigned only if stage two ran in this pass. The same
                    // applies to thirdItem in the next stage.
                    if (MagicDamageReduce9Task.stepThreePending && !MagicDamageReduce9Task.aborted && secondItem != null) {
                        NetworkManager.getInstance().sendTarget(10, secondItem.id);
                        NetworkManager.getInstance().send(-502, (byte) 0, 2);
                        ThreadUtil.pause(250L);
                        BuffChecker.selectMaterials(softId, 3, hardId);
                        GameScreen.materials.refresh();
                        NetworkManager.getInstance().sendItems((short) GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);
                        ThreadUtil.pause(175L);
                        thirdItem = BuffChecker.getActiveItem();
                        BuffChecker.checkMagicReduce9Tertiary(thirdItem);
                        ThreadUtil.pause(300L);
                        MagicDamageReduce9Task.stepThreePending = false;
                    }
                    // No pause follows the final check; the end-of-pass sleep already spaces this
                    // from the next pass.
                    if (MagicDamageReduce9Task.stepFourPending && !MagicDamageReduce9Task.aborted && thirdItem != null) {
                        NetworkManager.getInstance().sendTarget(10, thirdItem.id);
                        NetworkManager.getInstance().send(-502, (byte) 0, 2);
                        ThreadUtil.pause(250L);
                        BuffChecker.selectMaterials(softId, 4, hardId);
                        GameScreen.materials.refresh();
                        NetworkManager.getInstance().sendItems((short) GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);
                        ThreadUtil.pause(175L);
                        ItemInfo fourthItem = BuffChecker.getActiveItem();
                        BuffChecker.checkMagicReduce9Final(fourthItem);
                        MagicDamageReduce9Task.stepFourPending = false;
                    }
                    // An interruption is ignored, and control goes back to the loop condition.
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
     * Resets the toggle to OFF with a fresh label array. active, worker and craftRunning keep
     * their values, and a live loop exits after its current pass.
     */
    public static void resetState() {
        stepIndex = 0;
        statusLabels = new String[]{
                "OFF", "ON"
        };
    }

    /**
     * statusLabels is null afterwards, so getStatusText and perform throw until resetState
     * restores it.
     */
    public static void clearState() {
        stepIndex = 0;
        statusLabels = null;
        active = false;
    }

}

/*
 * Repeats a staged server exchange while ON. Each pass first sends the requests chosen by level,
 * then selects stage 1 materials, sends them, reads back the active item and checks it. Stages
 * two, three and four follow within the same pass, one after another, while their static pending
 * flags are set, aborted is clear, and the earlier stage produced an item. Each of those stages
 * retargets that item and repeats the material cycle with the next stage number. perform toggles
 * stepIndex and launches a new worker; run keeps looping only on the thread stored in worker.
 */
package unnamed;

public final class PhysicalDamageReduce8Task
        extends Thread
        implements Action {

    /**
     * The shared toggle: 0 is OFF and 1 is ON. It doubles as the index into statusLabels and is
     * the same for every instance.
     */
    public static int stepIndex = 0;
    // states: OFF(0) ON(1)
    public static String[] statusLabels = {
            "OFF",
            "ON",
    };

    /**
     * A switch to ON resets all three pending flags and aborted to false. run lowers a pending
     * flag only after its stage has run.
     */
    public static boolean active = false, stepTwoPending = false, stepThreePending = false, stepFourPending = false, aborted = false;
    /**
     * The thread that owns the loop. Suppose the user toggles OFF and back ON mid-pass: stepIndex
     * is 1 again, but worker now names the new thread, so the old one leaves the loop after
     * finishing its pass.
     */
    private static volatile Thread worker;

    /**
     * All six are fixed at construction. slotIndex, skillId and targetId travel in the level
     * requests, and softId and hardId select the materials in every stage.
     */
    public int slotIndex = 0;
    public int targetId;
    public int softId;
    public int hardId;
    public int level;
    public int skillId;

    /**
     * Produces the fixed prefix followed by the label at stepIndex.
     */
    public static String getStatusText() {
        return new StringBuffer().append("Giảm st vật 8%:").append(statusLabels[stepIndex]).toString();
    }

    public PhysicalDamageReduce8Task(int slotIndex, int targetId, int softId, int hardId, int level, int skillId) {
        this.slotIndex = slotIndex;
        this.targetId = targetId;
        this.softId = softId;
        this.hardId = hardId;
        this.level = level;
        this.skillId = skillId;
    }

    @Override
    public final void perform() {
        // Increment and wrap: with two labels, 0 becomes 1 for ON, and 1 becomes 2, which resets
        // to 0 for OFF.
        if (++stepIndex >= statusLabels.length) {
            stepIndex = 0;
        }
        // This is assigned on every toggle, whether to ON or to OFF.
        GameCanvas.menu.mode = 3;
        if (stepIndex == 1) {
            // It has to be set before the thread starts, because run stops immediately if it reads
            // false.
            GameScreen.craftRunning = true;
            PhysicalDamageReduce8Task.stepTwoPending = false;
            PhysicalDamageReduce8Task.stepThreePending = false;
            PhysicalDamageReduce8Task.stepFourPending = false;
            PhysicalDamageReduce8Task.aborted = false;
            // A started Thread cannot be restarted, so every switch to ON runs this task on a new
            // thread.
            (worker = new Thread(this)).start();
        }
    }

    @Override
    public final void run() {
        // Conditions are checked only at the top of a pass, so an OFF toggle takes effect after
        // the running pass. Clearing GameScreen.craftRunning stops all sibling tasks that read it.
        while (PhysicalDamageReduce8Task.stepIndex != 0 && PhysicalDamageReduce8Task.stepIndex < statusLabels.length && GameScreen.craftRunning && worker == Thread.currentThread()) {
            switch (PhysicalDamageReduce8Task.stepIndex) {
                case 1: {
                    ItemInfo item;
                    ItemInfo secondItem = null;
                    ItemInfo thirdItem = null;
                    // All three cases send the same five requests, except that key 5 gets level
                    // minus one, so level 2 sends 1. A level outside 1 to 3 sends none of them but
                    // still continues to the material stages.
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
                    // refreshes the list, and sends the refreshed entry count along with the
                    // material ids.
                    ThreadUtil.pause(250L);
                    BuffChecker.selectMaterials(softId, 1, hardId);
                    GameScreen.materials.refresh();
                    NetworkManager.getInstance().sendItems((short) GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);
                    ThreadUtil.pause(175L);
                    // Stage two uses this item's id as its target.
                    item = BuffChecker.getActiveItem();
                    BuffChecker.checkPhysicalReducePrimary(item);
                    ThreadUtil.pause(300L);
                    // Stage two sends the target and -502 requests for the stage-one item, reruns
                    // the material cycle as stage 2, then clears its flag so it runs only once per
                    // setting.
                    if (PhysicalDamageReduce8Task.stepTwoPending && !PhysicalDamageReduce8Task.aborted) {
                        NetworkManager.getInstance().sendTarget(10, item.id);
                        NetworkManager.getInstance().send(-502, (byte) 0, 2);
                        ThreadUtil.pause(250L);

                        BuffChecker.selectMaterials(softId, 2, hardId);
                        GameScreen.materials.refresh();
                        NetworkManager.getInstance().sendItems((short) GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);
                        ThreadUtil.pause(175L);
                        secondItem = BuffChecker.getActiveItem();
                        BuffChecker.checkPhysicalReduceSecondary(secondItem);
                        ThreadUtil.pause(300L);
                        PhysicalDamageReduce8Task.stepTwoPending = false;
                    }
                    // secondItem is only non-null when stage two ran earlier in this pass.
                    // Likewise, thirdItem is set only by stage three.
                    if (PhysicalDamageReduce8Task.stepThreePending && !PhysicalDamageReduce8Task.aborted && secondItem != null) {
                        NetworkManager.getInstance().sendTarget(10, secondItem.id);
                        NetworkManager.getInstance().send(-502, (byte) 0, 2);
                        ThreadUtil.pause(250L);
                        BuffChecker.selectMaterials(softId, 3, hardId);
                        GameScreen.materials.refresh();
                        NetworkManager.getInstance().sendItems((short) GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);
                        ThreadUtil.pause(175L);
                        thirdItem = BuffChecker.getActiveItem();
                        BuffChecker.checkPhysicalReduceTertiary(thirdItem);
                        ThreadUtil.pause(300L);
                        PhysicalDamageReduce8Task.stepThreePending = false;
                    }
                    // The final stage has no pause after its check, because the sleep at the end
                    // of the pass comes right after it.
                    if (PhysicalDamageReduce8Task.stepFourPending && !PhysicalDamageReduce8Task.aborted && thirdItem != null) {
                        NetworkManager.getInstance().sendTarget(10, thirdItem.id);
                        NetworkManager.getInstance().send(-502, (byte) 0, 2);
                        ThreadUtil.pause(250L);
                        BuffChecker.selectMaterials(softId, 4, hardId);
                        GameScreen.materials.refresh();
                        NetworkManager.getInstance().sendItems((short) GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);
                        ThreadUtil.pause(175L);
                        ItemInfo fourthItem = BuffChecker.getActiveItem();
                        BuffChecker.checkPhysicalReduceFinal(fourthItem);
                        PhysicalDamageReduce8Task.stepFourPending = false;
                    }
                    // An interruption is swallowed, and the loop returns to its condition.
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
     * Returns to OFF with new labels. It does not touch active, worker or craftRunning, and a
     * running loop ends after finishing its current pass.
     */
    public static void resetState() {
        stepIndex = 0;
        statusLabels = new String[]{
                "OFF", "ON"
        };
    }

    /**
     * statusLabels becomes null, so getStatusText and perform throw until resetState runs.
     */
    public static void clearState() {
        stepIndex = 0;
        statusLabels = null;
        active = false;
    }

}

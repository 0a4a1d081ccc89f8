/*
 * Cycles the server through a fixed sequence while toggled ON. A pass starts with level-specific
 * requests, then selects stage 1 materials, sends them, reads the active item and checks it.
 * Further stages two to four run within the same pass only while their static pending flags are
 * set and aborted is false. Each of those stages retargets the item produced by the previous stage
 * and repeats the material cycle with the next stage number. perform toggles the shared stepIndex
 * and starts a new worker thread, and run keeps looping only on the thread recorded in worker.
 */
package unnamed;

public final class MagicDamageReduce8Task
        extends Thread
        implements Action {

    /**
     * The shared ON/OFF state: 0 means OFF and 1 means ON. It also indexes statusLabels and is
     * common to every instance.
     */
    public static int stepIndex = 0;
    // states: OFF(0) ON(1)
    public static String[] statusLabels = {
            "OFF",
            "ON",
    };

    /**
     * Each switch to ON resets the three pending flags and aborted to false. Inside run, a stage
     * clears only its own flag, and only after that stage completes.
     */
    public static boolean active = false, stepTwoPending = false, stepThreePending = false, stepFourPending = false, aborted = false;
    /**
     * Marks the current worker thread. For example, if OFF then ON happens during a pass, perform
     * replaces this value, so the older thread fails the loop check after its pass and only the
     * new thread carries on.
     */
    private static volatile Thread worker;

    /**
     * slotIndex, skillId and targetId go into the level requests, and softId and hardId into every
     * material selection. All six are fixed by the constructor.
     */
    public int slotIndex = 0;
    public int targetId;
    public int softId;
    public int hardId;
    public int level;
    public int skillId;

    /**
     * The result is the fixed prefix plus the label at stepIndex, such as the prefix followed by
     * OFF when stepIndex is 0.
     */
    public static String getStatusText() {
        return new StringBuffer().append("Giảm st ma 8%:").append(statusLabels[stepIndex]).toString();
    }

    public MagicDamageReduce8Task(int slotIndex, int targetId, int softId, int hardId, int level, int skillId) {
        this.slotIndex = slotIndex;
        this.targetId = targetId;
        this.softId = softId;
        this.hardId = hardId;
        this.level = level;
        this.skillId = skillId;
    }

    @Override
    public final void perform() {
        // Increment with wrap at the label count: with two labels, 0 becomes 1 and 1 becomes 2,
        // which wraps to 0, so successive calls alternate ON and OFF.
        if (++stepIndex >= statusLabels.length) {
            stepIndex = 0;
        }
        // Written on every call, whichever way the toggle moves.
        GameCanvas.menu.mode = 3;
        if (stepIndex == 1) {
            // Must be true before the worker starts, or run's first check fails and the thread
            // ends immediately.
            GameScreen.craftRunning = true;
            MagicDamageReduce8Task.stepTwoPending = false;
            MagicDamageReduce8Task.stepThreePending = false;
            MagicDamageReduce8Task.stepFourPending = false;
            MagicDamageReduce8Task.aborted = false;
            // A Thread can be started only once, so each switch to ON runs this task on a new thread.
            (worker = new Thread(this)).start();
        }
    }

    @Override
    public final void run() {
        // This is tested only between passes, so switching OFF lets the current pass finish.
        // GameScreen.craftRunning is shared, so clearing it stops the sibling tasks that test it too.
        while (MagicDamageReduce8Task.stepIndex != 0 && MagicDamageReduce8Task.stepIndex < statusLabels.length && GameScreen.craftRunning && worker == Thread.currentThread()) {
            switch (MagicDamageReduce8Task.stepIndex) {
                case 1: {
                    ItemInfo item;
                    ItemInfo secondItem = null;
                    ItemInfo thirdItem = null;
                    // All three levels send an identical five-request sequence except the value
                    // for key 5, which is 0, 1 or 2 for levels 1, 2 and 3. Other level values skip
                    // these requests but still run the material stages.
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
                    // Stage one pauses, selects materials for stage 1 from softId and hardId,
                    // refreshes the list, and sends the refreshed entry count with the material
                    // ids.
                    ThreadUtil.pause(250L);
                    BuffChecker.selectMaterials(softId, 1, hardId);
                    GameScreen.materials.refresh();
                    NetworkManager.getInstance().sendItems((short) GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);
                    ThreadUtil.pause(175L);
                    // Stage two later targets this item by its id.
                    item = BuffChecker.getActiveItem();
                    BuffChecker.checkMagicReducePrimary(item);
                    ThreadUtil.pause(300L);
                    // Stage two sends the target and -502 requests for the stage-one item, repeats
                    // the material cycle with stage number 2, and then clears its flag so it does
                    // not repeat until the flag is set again.
                    if (MagicDamageReduce8Task.stepTwoPending && !MagicDamageReduce8Task.aborted) {
                        NetworkManager.getInstance().sendTarget(10, item.id);
                        NetworkManager.getInstance().send(-502, (byte) 0, 2);
                        ThreadUtil.pause(250L);
                        BuffChecker.selectMaterials(softId, 2, hardId);
                        GameScreen.materials.refresh();
                        NetworkManager.getInstance().sendItems((short) GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);
                        ThreadUtil.pause(175L);
                        secondItem = BuffChecker.getActiveItem();
                        BuffChecker.checkMagicReduceSecondary(secondItem);
                        ThreadUtil.pause(300L);
                        MagicDamageReduce8Task.stepTwoPending = false;
                    }
                    // secondItem is non-null here only if stage two ran earlier in this same
                    // pass. The same holds for thirdItem in stage four.
                    if (MagicDamageReduce8Task.stepThreePending && !MagicDamageReduce8Task.aborted && secondItem != null) {
                        NetworkManager.getInstance().sendTarget(10, secondItem.id);
                        NetworkManager.getInstance().send(-502, (byte) 0, 2);
                        ThreadUtil.pause(250L);
                        BuffChecker.selectMaterials(softId, 3, hardId);
                        GameScreen.materials.refresh();
                        NetworkManager.getInstance().sendItems((short) GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);
                        ThreadUtil.pause(175L);
                        thirdItem = BuffChecker.getActiveItem();
                        BuffChecker.checkMagicReduceTertiary(thirdItem);
                        ThreadUtil.pause(300L);
                        MagicDamageReduce8Task.stepThreePending = false;
                    }
                    // The final stage leaves out the 300 ms pause after its check, since the sleep
                    // at the end of the pass follows immediately.
                    if (MagicDamageReduce8Task.stepFourPending && !MagicDamageReduce8Task.aborted && thirdItem != null) {
                        NetworkManager.getInstance().sendTarget(10, thirdItem.id);
                        NetworkManager.getInstance().send(-502, (byte) 0, 2);
                        ThreadUtil.pause(250L);
                        BuffChecker.selectMaterials(softId, 4, hardId);
                        GameScreen.materials.refresh();
                        NetworkManager.getInstance().sendItems((short) GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);
                        ThreadUtil.pause(175L);
                        ItemInfo fourthItem = BuffChecker.getActiveItem();
                        BuffChecker.checkMagicReduceFinal(fourthItem);
                        MagicDamageReduce8Task.stepFourPending = false;
                    }
                    // An interruption is swallowed here, and the loop simply re-tests its
                    // conditions.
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
     * Returns the toggle to OFF and installs new labels. active, worker and craftRunning are not
     * touched, and a running loop stops after its current pass.
     */
    public static void resetState() {
        stepIndex = 0;
        statusLabels = new String[]{
                "OFF", "ON"
        };
    }

    /**
     * This leaves statusLabels null, so getStatusText and perform throw until resetState runs
     * again.
     */
    public static void clearState() {
        stepIndex = 0;
        statusLabels = null;
        active = false;
    }

}

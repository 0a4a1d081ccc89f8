/*
 * Runs a staged, repeating exchange with the server while toggled ON. Each pass sends a
 * level-dependent group of requests, then selects and sends materials, reads back the active item
 * and passes it to a check method. Up to three more stages can follow in the same pass, each
 * needing its static pending flag set and aborted clear, and each starting from the item the stage
 * before produced. perform flips the shared stepIndex and starts a fresh worker; run loops on that
 * worker until stepIndex is 0, craftRunning is false, or a newer worker replaces it.
 */
package unnamed;

public final class DamageReflect8Task
        extends Thread
        implements Action {

    /**
     * 0 is OFF and 1 is ON, and the value indexes statusLabels. It is static, so all instances
     * share one toggle.
     */
    public static int stepIndex = 0;
    // states: OFF(0) ON(1)
    public static String[] statusLabels = {
            "OFF",
            "ON",
    };

    /**
     * perform clears the three pending flags and aborted on every switch to ON; run clears a
     * stage's pending flag only after that stage has finished.
     */
    public static boolean active = false,
            stepTwoPending = false,
            stepThreePending = false,
            stepFourPending = false,
            aborted = false;
    /**
     * The one thread allowed to keep looping. It is volatile, so when perform installs a
     * replacement, an older thread sees the change at its next loop check and stops.
     */
    private static volatile Thread worker;

    /**
     * These are set only by the constructor. run sends slotIndex, skillId and targetId in the
     * level requests, and passes softId and hardId to every material selection.
     */
    public int slotIndex = 0,
            targetId,
            softId,
            hardId,
            level,
            skillId;

    /**
     * Returns the fixed prefix followed by the label at stepIndex.
     */
    public static String getStatusText() {
        return new StringBuffer()
                .append("Phản st 8%:")
                .append(statusLabels[stepIndex])
                .toString();
    }

    public DamageReflect8Task(int slotIndex,
                              int targetId,
                              int softId,
                              int hardId,
                              int level,
                              int skillId) {
        this.slotIndex = slotIndex;
        this.targetId = targetId;
        this.softId = softId;
        this.hardId = hardId;
        this.level = level;
        this.skillId = skillId;
    }

    @Override
    public final void perform() {
        // Pre-increment, then wrap. With two labels, 0 goes to 1 (ON), and 1 goes to 2, which
        // wraps back to 0 (OFF).
        if (++stepIndex >= statusLabels.length) {
            stepIndex = 0;
        }
        // This is set on every toggle, in both directions.
        GameCanvas.menu.mode = 3;
        if (stepIndex == 1) {
            // Raised before the thread starts, because run ends at once if it finds craftRunning
            // false.
            GameScreen.craftRunning = true;
            stepTwoPending = false;
            stepThreePending = false;
            stepFourPending = false;
            aborted = false;
            // start is allowed once per Thread object, so every switch to ON runs this task on a new
            // thread.
            (worker = new Thread(this)).start();
        }
    }

    @Override
    public final void run() {
        // The condition is checked only between passes, so OFF takes effect after the current
        // pass. Clearing the shared GameScreen.craftRunning also stops sibling tasks that read it.
        while (stepIndex != 0 && stepIndex < statusLabels.length && GameScreen.craftRunning && worker == Thread.currentThread()) {
            switch (stepIndex) {
                case 1: {
                    ItemInfo item;
                    ItemInfo secondItem = null;
                    ItemInfo thirdItem = null;
                    // Levels 1, 2 and 3 send the same five requests and differ only in the value
                    // for key 5, which is level minus one (level 3 sends 2). Any other level sends
                    // none of them but still goes through the material stages.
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
                    // the material list, and then sends the refreshed entry count together with
                    // the material ids.
                    ThreadUtil.pause(250L);
                    BuffChecker.selectMaterials(softId, 1, hardId);
                    GameScreen.materials.refresh();
                    NetworkManager.getInstance().sendItems((short) GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);
                    ThreadUtil.pause(175L);
                    // The item read here is the one stage two targets by id.
                    item = BuffChecker.getActiveItem();
                    BuffChecker.checkReflectPrimary(item);
                    ThreadUtil.pause(300L);
                    // Stage two targets the stage-one item, sends the -502 request and repeats the
                    // material cycle with stage number 2. It then clears its own flag, so it runs
                    // once each time the flag is set.
                    if (stepTwoPending && !aborted) {
                        NetworkManager.getInstance().sendTarget(10, item.id);
                        NetworkManager.getInstance().send(-502, (byte) 0, 2);
                        ThreadUtil.pause(250L);

                        BuffChecker.selectMaterials(softId, 2, hardId);
                        GameScreen.materials.refresh();
                        NetworkManager.getInstance().sendItems((short) GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);
                        ThreadUtil.pause(175L);
                        secondItem = BuffChecker.getActiveItem();
                        BuffChecker.checkReflectSecondary(secondItem);
                        ThreadUtil.pause(300L);
                        stepTwoPending = false;
                    }
                    // secondItem is assigned only when stage two ran earlier in this pass.
                    // thirdItem follows the same rule.
                    if (stepThreePending && !aborted && secondItem != null) {
                        NetworkManager.getInstance().sendTarget(10, secondItem.id);
                        NetworkManager.getInstance().send(-502, (byte) 0, 2);
                        ThreadUtil.pause(250L);
                        BuffChecker.selectMaterials(softId, 3, hardId);
                        GameScreen.materials.refresh();
                        NetworkManager.getInstance().sendItems((short) GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);
                        ThreadUtil.pause(175L);
                        thirdItem = BuffChecker.getActiveItem();
                        BuffChecker.checkReflectTertiary(thirdItem);
                        ThreadUtil.pause(300L);
                        stepThreePending = false;
                    }
                    // Stage four has no pause of its own after its check; the 300 ms sleep below
                    // separates it from the next pass.
                    if (stepFourPending && !aborted && thirdItem != null) {
                        NetworkManager.getInstance().sendTarget(10, thirdItem.id);
                        NetworkManager.getInstance().send(-502, (byte) 0, 2);
                        ThreadUtil.pause(250L);
                        BuffChecker.selectMaterials(softId, 4, hardId);
                        GameScreen.materials.refresh();
                        NetworkManager.getInstance().sendItems((short) GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);
                        ThreadUtil.pause(175L);
                        ItemInfo fourthItem = BuffChecker.getActiveItem();
                        BuffChecker.checkReflectFinal(fourthItem);
                        stepFourPending = false;
                    }
                    // An interruption here is ignored, and the loop goes back to recheck its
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
     * Sets the toggle back to OFF and installs fresh labels. worker, craftRunning and active are
     * left as they are, and a live loop ends after its current pass once it sees stepIndex 0.
     */
    public static void resetState() {
        stepIndex = 0;
        statusLabels = new String[]{
                "OFF", "ON"
        };
    }

    /**
     * statusLabels stays null afterwards, so getStatusText and perform throw until resetState
     * runs.
     */
    public static void clearState() {
        stepIndex = 0;
        statusLabels = null;
        active = false;
    }

}

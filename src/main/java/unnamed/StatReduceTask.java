/*
 * Runs a toggled background pass much like the other tasks here, except that mode 1 is a one-shot
 * branch that sends one command per item from ItemInfo.findAll() and then ends the thread. For
 * other modes each pass sends the mode's commands, queues stage-1 materials, sends the material
 * list and passes the active item to EquipmentEventChecker.feedPet; stages 2 to 4 hand their items
 * to checkPetUpgrade, checkReflectTertiary and checkReflectFinal when their static flags are set
 * and aborted is false. Toggle state, stage flags and worker are static and shared, and
 * GameScreen.craftRunning must stay true.
 */
package unnamed;

/**
 * Toggle task. Each perform() call flips between the two labels, and switching ON starts this
 * thread, which repeats the stat pass until it is switched OFF or loading is cleared.
 */
public final class StatReduceTask extends Thread implements Action {
    /**
     * Shared toggle index: 0 is OFF and ends the loop, 1 is ON and selects run()'s only case.
     */
    public static int stateIndex;
    public static String[] stateLabels;
    /**
     * Set false by clearState(), its only writer in this class.
     */
    public static boolean enabled;
    /**
     * Newest started worker; an older loop sees the mismatch and exits at its next check, with
     * volatile making the new reference visible.
     */
    private static volatile Thread worker;

    /**
     * Constructor parameters read on every pass of run().
     */
    public int strength = 0;
    public int softId;
    public int hardId;
    /**
     * 1 takes the one-shot item branch; 2 to 6 select command sequences; any other value sends no
     * commands and the pass still runs.
     */
    public int mode;
    public int power;

    /**
     * Static gates reread each pass, cleared by perform() on switch ON and by each stage after it
     * runs.
     */
    public static boolean stage2Pending;
    public static boolean stage3Pending;
    public static boolean stage4Pending;
    /**
     * While true stages 2 to 4 are skipped and their flags stay set.
     */
    public static boolean aborted;

    public static String describe() {
        // Throws NullPointerException after clearState() until resetState() restores the labels.
        return new StringBuffer("Giảm st 8%: ").append(stateLabels[stateIndex]).toString();
    }

    public StatReduceTask(int strength, int softId, int hardId, int mode, int power) {
        this.strength = strength;
        this.softId = softId;
        this.hardId = hardId;
        this.mode = mode;
        this.power = power;
    }

    @Override
    public final void perform() {
        // Two labels make this alternate: 0 becomes 1, and 1 becomes 2, which wraps to 0.
        stateIndex++;
        if (stateIndex >= stateLabels.length) stateIndex = 0;

        // Written on both switch ON and switch OFF.
        GameCanvas.menu.mode = 3;

        // A Thread can be started only once, so each switch ON runs this task on a new thread.
        if (stateIndex == 1) {
            // The loop requires this shared flag; clearing it stops this loop and the other task
            // loops.
            GameScreen.craftRunning = true;
            stage2Pending = false;
            stage3Pending = false;
            stage4Pending = false;
            aborted = false;
            (worker = new Thread(this)).start();
        }
    }

    @Override
    public final void run() {
        // Tested only before each pass, so a switch OFF waits for the current pass; stateIndex is
        // tested before the labels are read.
        while (stateIndex != 0 && stateIndex < stateLabels.length && GameScreen.craftRunning && worker == Thread.currentThread()) {
            ItemInfo item;
            ItemInfo secondItem;
            ItemInfo thirdItem;
            ItemInfo fourthItem;

            switch (stateIndex) {
                case 1:
                    // Null each pass so stages 3 and 4 see only items from this pass.
                    secondItem = null;
                    thirdItem = null;
                    fourthItem = null;
                    switch (mode) {
                        case 1:
                            // Stores the findAll() result in ItemCache.items, then walks it by
                            // index, storing each entry in ItemCache.current and sending its id
                            // with 4, 0, 0.
                            ItemCache.items = ItemInfo.findAll();
                            for (int i = 0; i < ItemCache.items.size(); i++) {
                                ItemCache.current = (ItemInfo) ItemCache.items.elementAt(i);
                                NetworkManager.getInstance().send(ItemCache.current.id, 4, 0, 0);
                            }
                            // Returns from run() rather than breaking, so the thread ends after
                            // this single pass without any material stages, while stateIndex stays
                            // 1 and the toggle reads ON until the next perform() turns it OFF. An
                            // empty list sends nothing and still returns here.
                            return;
                        case 2:
                            // Modes 2 to 6 send codes 3, 4, 5, 6, 11; code 5 takes mode plus one,
                            // so mode 3 sends 4.
                            NetworkManager.getInstance().send(-8, (byte) 3, strength);
                            NetworkManager.getInstance().send(-8, (byte) 4, power);
                            NetworkManager.getInstance().send(-8, (byte) 5, 3);
                            NetworkManager.getInstance().send(-8, (byte) 6, 3);
                            NetworkManager.getInstance().send(-8, (byte) 11, 2);
                            break;
                        case 3:
                            NetworkManager.getInstance().send(-8, (byte) 3, strength);
                            NetworkManager.getInstance().send(-8, (byte) 4, power);
                            NetworkManager.getInstance().send(-8, (byte) 5, 4);
                            NetworkManager.getInstance().send(-8, (byte) 6, 3);
                            NetworkManager.getInstance().send(-8, (byte) 11, 2);
                            break;
                        case 4:
                            NetworkManager.getInstance().send(-8, (byte) 3, strength);
                            NetworkManager.getInstance().send(-8, (byte) 4, power);
                            NetworkManager.getInstance().send(-8, (byte) 5, 5);
                            NetworkManager.getInstance().send(-8, (byte) 6, 3);
                            NetworkManager.getInstance().send(-8, (byte) 11, 2);
                            break;
                        case 5:
                            NetworkManager.getInstance().send(-8, (byte) 3, strength);
                            NetworkManager.getInstance().send(-8, (byte) 4, power);
                            NetworkManager.getInstance().send(-8, (byte) 5, 6);
                            NetworkManager.getInstance().send(-8, (byte) 6, 3);
                            NetworkManager.getInstance().send(-8, (byte) 11, 2);
                            break;
                        case 6:
                            NetworkManager.getInstance().send(-8, (byte) 3, strength);
                            NetworkManager.getInstance().send(-8, (byte) 4, power);
                            NetworkManager.getInstance().send(-8, (byte) 5, 7);
                            NetworkManager.getInstance().send(-8, (byte) 6, 3);
                            NetworkManager.getInstance().send(-8, (byte) 11, 2);
                            break;
                    }
                    ThreadUtil.pause(250);
                    BuffChecker.selectMaterials(softId, 1, hardId);
                    // Refreshed after selection so the count and ids sent match it.
                    GameScreen.materials.refresh();
                    // Count narrowed to short before sending; a size above 32767 would wrap.
                    NetworkManager.getInstance().sendItems((short) GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);
                    ThreadUtil.pause(175);
                    // Stage-1 result; a pending stage 2 retargets its id.
                    item = BuffChecker.getActiveItem();
                    EquipmentEventChecker.feedPet(item);
                    ThreadUtil.pause(300);
                    // Each further stage starts from the item produced by the previous one.
                    if (stage2Pending && !aborted) {
                        // Code 10 with the prior item's id and command -502 precede the stage-2
                        // material cycle.
                        NetworkManager.getInstance().sendTarget(10, item.id);
                        NetworkManager.getInstance().send(-502, (byte) 0, 2);
                        ThreadUtil.pause(250);
                        BuffChecker.selectMaterials(softId, 2, hardId);
                        GameScreen.materials.refresh();
                        NetworkManager.getInstance().sendItems((short) GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);
                        ThreadUtil.pause(175);
                        secondItem = BuffChecker.getActiveItem();
                        EquipmentEventChecker.checkPetUpgrade(secondItem);
                        ThreadUtil.pause(300);
                        // Cleared only when the stage ran; an aborted pass keeps it pending.
                        stage2Pending = false;
                    }
                    if (stage3Pending && !aborted && secondItem != null) {
                        // secondItem is set only when stage 2 ran in this same pass. Otherwise stage 3
                        // stays pending until a pass that runs stage 2.
                        NetworkManager.getInstance().sendTarget(10, secondItem.id);
                        NetworkManager.getInstance().send(-502, (byte) 0, 2);
                        ThreadUtil.pause(250);
                        BuffChecker.selectMaterials(softId, 3, hardId);
                        GameScreen.materials.refresh();
                        NetworkManager.getInstance().sendItems((short) GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);
                        ThreadUtil.pause(175);
                        thirdItem = BuffChecker.getActiveItem();
                        EquipmentEventChecker.checkReflectTertiary(thirdItem);
                        ThreadUtil.pause(300);
                        stage3Pending = false;
                    }
                    if (stage4Pending && !aborted && thirdItem != null) {
                        // thirdItem depends on stage 3 in the same way.
                        NetworkManager.getInstance().sendTarget(10, thirdItem.id);
                        NetworkManager.getInstance().send(-502, (byte) 0, 2);
                        ThreadUtil.pause(250);
                        BuffChecker.selectMaterials(softId, 4, hardId);
                        GameScreen.materials.refresh();
                        NetworkManager.getInstance().sendItems((short) GameScreen.materials.entries.size(), InventoryGrid.ITEMS, GameScreen.materialIds);
                        ThreadUtil.pause(175);
                        fourthItem = BuffChecker.getActiveItem();
                        EquipmentEventChecker.checkReflectFinal(fourthItem);
                        stage4Pending = false;
                    }
                    // Closes each pass, including after stage 4, which has no pause of its own; an
                    // interrupt only ends the sleep early.
                    try {
                        Thread.sleep(300);
                    } catch (Exception ex) {
                    }
                    break;
            }
        }
    }

    static {
        // Starts OFF with both labels, matching resetState().
        stateIndex = 0;
        stateLabels = new String[]{"OFF", "ON"};
    }

    /**
     * Restores the initial state. It must run after clearState() before describe() or perform() can be
     * used again.
     */
    public static void resetState() {
        // Leaves the stage flags, aborted, worker and craftRunning untouched and starts no thread.
        stateIndex = 0;
        stateLabels = new String[]{"OFF", "ON"};
    }

    /**
     * Leaves stateLabels null, so describe() and perform() throw until resetState() runs.
     */
    public static void clearState() {
        // stateIndex is zeroed before the labels are dropped, and the loop tests it first, so a
        // running pass stops at its next check.
        StatReduceTask.stateIndex = 0;
        StatReduceTask.stateLabels = null;
        StatReduceTask.enabled = false;
    }
}

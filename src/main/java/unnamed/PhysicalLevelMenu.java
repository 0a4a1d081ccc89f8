/*
 * Turns a level number into a menu of ten action entries and opens it. The constructor stores the
 * level. perform switches on that level and picks one five-int argument tuple for it. It builds a
 * new object of each of ten action classes with that same tuple, pairs each object with the label
 * from its class's static getter, and appends the pairs to a Vector in a fixed order. The finished
 * Vector goes to GameCanvas.menu.open with 3, then GameCanvas.activeDialog is set to null, and a
 * level outside 1 to 25 reaches both steps with an empty Vector.
 */
package unnamed;

import java.util.Vector;

/**
 * Implements Action through perform, its only instance method. subjectLabel is static, so its
 * label can be read without constructing an instance or choosing a level.
 */
public class PhysicalLevelMenu implements Action {

    /**
     * Selects one of the 25 cases in perform. It is set only in the constructor and never
     * reassigned in this class, so repeated calls to perform on one instance build lists with
     * equal arguments.
     */
    private int level;

    /**
     * Returns a fixed label written with Unicode escapes. It reads no field, so it is the same for
     * every level and every instance; ShoeItems exposes a static method of the same name and shape
     * that returns a different label.
     */
    public static String subjectLabel() {
        return "V\u1eadt l\u00fd";
    }

    /**
     * Accepts any int without checking it. Values 1 to 25 select a populated case in perform.
     * Zero, negatives and values above 25 are stored as given and only show up later as an empty
     * menu.
     */
    public PhysicalLevelMenu(int level) {
        this.level = level;
    }

    /**
     * Builds the list from scratch on every call. For a valid level, each call constructs ten new
     * action objects and calls each label getter again, and nothing from an earlier call is
     * reused. Declared final, so a subclass cannot replace this switch-then-open sequence.
     */
    public final void perform() {
        // Raw Vector filled with addElement. Entries keep insertion order, which is the order they
        // are in when the Vector is handed to menu.open. The Vector is local to this call until
        // that hand-off.
        Vector vector = new Vector();
        // The 25 cases form five groups of five. The first argument is 1 in every case. The fourth
        // argument equals (level - 1) / 5 + 2 and the last equals (level - 1) % 5. The second and
        // third depend only on the group: 101 and 136 for levels 1 to 5, 73 and 108 for 6 to 10,
        // and 87 and 122 for 11 to 25, with the third always the second plus 35. Example: level 13
        // gives (13 - 1) / 5 + 2 = 4 and (13 - 1) % 5 = 2, so every object is built with (1, 87,
        // 122, 4, 2).
        switch(level) {
        // First group: second and third arguments 101 and 136, fourth argument 2, last argument 0
        // here. Every case lists the same ten classes in the same order, so an entry's position in
        // the menu identifies its class at any level, and only the tuple differs.
        case 1:
            // Each entry's label comes from a static method of the same class whose new instance
            // the entry carries. This class uses getStatusText, the next six use getLabel and the
            // last three use describe. Java evaluates arguments left to right, so the label is
            // obtained before the object is constructed.
            vector.addElement(new MenuItem(AutoCraftTask.getStatusText(), new AutoCraftTask(1, 101, 136, 2, 0)));
            vector.addElement(new MenuItem(SatGoSuaThread.getLabel(), new SatGoSuaThread(1, 101, 136, 2, 0)));
            vector.addElement(new MenuItem(GoThuongBacThread.getLabel(), new GoThuongBacThread(1, 101, 136, 2, 0)));
            vector.addElement(new MenuItem(NgocTTThread.getLabel(), new NgocTTThread(1, 101, 136, 2, 0)));
            vector.addElement(new MenuItem(StagedMagicReduce9Thread.getLabel(), new StagedMagicReduce9Thread(1, 101, 136, 2, 0)));
            vector.addElement(new MenuItem(StagedPhysicalReduce8Thread.getLabel(), new StagedPhysicalReduce8Thread(1, 101, 136, 2, 0)));
            vector.addElement(new MenuItem(StagedPhysicalReduce9Thread.getLabel(), new StagedPhysicalReduce9Thread(1, 101, 136, 2, 0)));
            // The last three entries take their label from describe(). Like every label here, it
            // is fetched once per entry each time perform runs, so the menu shows whatever the
            // getter returns at that moment.
            vector.addElement(new MenuItem(StatReduceTask.describe(), new StatReduceTask(1, 101, 136, 2, 0)));
            vector.addElement(new MenuItem(StatCounterTask.describe(), new StatCounterTask(1, 101, 136, 2, 0)));
            vector.addElement(new MenuItem(ArmorPierceTask.describe(), new ArmorPierceTask(1, 101, 136, 2, 0)));
            // Without this break, control would fall into case 2 and append its ten entries as
            // well, giving twenty entries with two different tuples. Every case ends with a break
            // for the same reason.
            break;

        // Same tuple as case 1 except the last argument, which is now 1. Levels 2 to 5 step it up
        // to 4 while the first four arguments stay 1, 101, 136, 2.
        case 2:
            vector.addElement(new MenuItem(AutoCraftTask.getStatusText(), new AutoCraftTask(1, 101, 136, 2, 1)));
            vector.addElement(new MenuItem(SatGoSuaThread.getLabel(), new SatGoSuaThread(1, 101, 136, 2, 1)));
            vector.addElement(new MenuItem(GoThuongBacThread.getLabel(), new GoThuongBacThread(1, 101, 136, 2, 1)));
            vector.addElement(new MenuItem(NgocTTThread.getLabel(), new NgocTTThread(1, 101, 136, 2, 1)));
            vector.addElement(new MenuItem(StagedMagicReduce9Thread.getLabel(), new StagedMagicReduce9Thread(1, 101, 136, 2, 1)));
            vector.addElement(new MenuItem(StagedPhysicalReduce8Thread.getLabel(), new StagedPhysicalReduce8Thread(1, 101, 136, 2, 1)));
            vector.addElement(new MenuItem(StagedPhysicalReduce9Thread.getLabel(), new StagedPhysicalReduce9Thread(1, 101, 136, 2, 1)));
            vector.addElement(new MenuItem(StatReduceTask.describe(), new StatReduceTask(1, 101, 136, 2, 1)));
            vector.addElement(new MenuItem(StatCounterTask.describe(), new StatCounterTask(1, 101, 136, 2, 1)));
            vector.addElement(new MenuItem(ArmorPierceTask.describe(), new ArmorPierceTask(1, 101, 136, 2, 1)));
            break;

        case 3:
            vector.addElement(new MenuItem(AutoCraftTask.getStatusText(), new AutoCraftTask(1, 101, 136, 2, 2)));
            vector.addElement(new MenuItem(SatGoSuaThread.getLabel(), new SatGoSuaThread(1, 101, 136, 2, 2)));
            vector.addElement(new MenuItem(GoThuongBacThread.getLabel(), new GoThuongBacThread(1, 101, 136, 2, 2)));
            vector.addElement(new MenuItem(NgocTTThread.getLabel(), new NgocTTThread(1, 101, 136, 2, 2)));
            vector.addElement(new MenuItem(StagedMagicReduce9Thread.getLabel(), new StagedMagicReduce9Thread(1, 101, 136, 2, 2)));
            vector.addElement(new MenuItem(StagedPhysicalReduce8Thread.getLabel(), new StagedPhysicalReduce8Thread(1, 101, 136, 2, 2)));
            vector.addElement(new MenuItem(StagedPhysicalReduce9Thread.getLabel(), new StagedPhysicalReduce9Thread(1, 101, 136, 2, 2)));
            vector.addElement(new MenuItem(StatReduceTask.describe(), new StatReduceTask(1, 101, 136, 2, 2)));
            vector.addElement(new MenuItem(StatCounterTask.describe(), new StatCounterTask(1, 101, 136, 2, 2)));
            vector.addElement(new MenuItem(ArmorPierceTask.describe(), new ArmorPierceTask(1, 101, 136, 2, 2)));
            break;

        case 4:
            vector.addElement(new MenuItem(AutoCraftTask.getStatusText(), new AutoCraftTask(1, 101, 136, 2, 3)));
            vector.addElement(new MenuItem(SatGoSuaThread.getLabel(), new SatGoSuaThread(1, 101, 136, 2, 3)));
            vector.addElement(new MenuItem(GoThuongBacThread.getLabel(), new GoThuongBacThread(1, 101, 136, 2, 3)));
            vector.addElement(new MenuItem(NgocTTThread.getLabel(), new NgocTTThread(1, 101, 136, 2, 3)));
            vector.addElement(new MenuItem(StagedMagicReduce9Thread.getLabel(), new StagedMagicReduce9Thread(1, 101, 136, 2, 3)));
            vector.addElement(new MenuItem(StagedPhysicalReduce8Thread.getLabel(), new StagedPhysicalReduce8Thread(1, 101, 136, 2, 3)));
            vector.addElement(new MenuItem(StagedPhysicalReduce9Thread.getLabel(), new StagedPhysicalReduce9Thread(1, 101, 136, 2, 3)));
            vector.addElement(new MenuItem(StatReduceTask.describe(), new StatReduceTask(1, 101, 136, 2, 3)));
            vector.addElement(new MenuItem(StatCounterTask.describe(), new StatCounterTask(1, 101, 136, 2, 3)));
            vector.addElement(new MenuItem(ArmorPierceTask.describe(), new ArmorPierceTask(1, 101, 136, 2, 3)));
            break;

        case 5:
            vector.addElement(new MenuItem(AutoCraftTask.getStatusText(), new AutoCraftTask(1, 101, 136, 2, 4)));
            vector.addElement(new MenuItem(SatGoSuaThread.getLabel(), new SatGoSuaThread(1, 101, 136, 2, 4)));
            vector.addElement(new MenuItem(GoThuongBacThread.getLabel(), new GoThuongBacThread(1, 101, 136, 2, 4)));
            vector.addElement(new MenuItem(NgocTTThread.getLabel(), new NgocTTThread(1, 101, 136, 2, 4)));
            vector.addElement(new MenuItem(StagedMagicReduce9Thread.getLabel(), new StagedMagicReduce9Thread(1, 101, 136, 2, 4)));
            vector.addElement(new MenuItem(StagedPhysicalReduce8Thread.getLabel(), new StagedPhysicalReduce8Thread(1, 101, 136, 2, 4)));
            vector.addElement(new MenuItem(StagedPhysicalReduce9Thread.getLabel(), new StagedPhysicalReduce9Thread(1, 101, 136, 2, 4)));
            vector.addElement(new MenuItem(StatReduceTask.describe(), new StatReduceTask(1, 101, 136, 2, 4)));
            vector.addElement(new MenuItem(StatCounterTask.describe(), new StatCounterTask(1, 101, 136, 2, 4)));
            vector.addElement(new MenuItem(ArmorPierceTask.describe(), new ArmorPierceTask(1, 101, 136, 2, 4)));
            break;

        // Start of the second group. The second and third arguments drop to 73 and 108, the fourth
        // rises to 3 and the last restarts at 0. Example: level 7 gives (7 - 1) / 5 + 2 = 3 and (7
        // - 1) % 5 = 1, matching the (1, 73, 108, 3, 1) built in case 7.
        case 6:
            vector.addElement(new MenuItem(AutoCraftTask.getStatusText(), new AutoCraftTask(1, 73, 108, 3, 0)));
            vector.addElement(new MenuItem(SatGoSuaThread.getLabel(), new SatGoSuaThread(1, 73, 108, 3, 0)));
            vector.addElement(new MenuItem(GoThuongBacThread.getLabel(), new GoThuongBacThread(1, 73, 108, 3, 0)));
            vector.addElement(new MenuItem(NgocTTThread.getLabel(), new NgocTTThread(1, 73, 108, 3, 0)));
            vector.addElement(new MenuItem(StagedMagicReduce9Thread.getLabel(), new StagedMagicReduce9Thread(1, 73, 108, 3, 0)));
            vector.addElement(new MenuItem(StagedPhysicalReduce8Thread.getLabel(), new StagedPhysicalReduce8Thread(1, 73, 108, 3, 0)));
            vector.addElement(new MenuItem(StagedPhysicalReduce9Thread.getLabel(), new StagedPhysicalReduce9Thread(1, 73, 108, 3, 0)));
            vector.addElement(new MenuItem(StatReduceTask.describe(), new StatReduceTask(1, 73, 108, 3, 0)));
            vector.addElement(new MenuItem(StatCounterTask.describe(), new StatCounterTask(1, 73, 108, 3, 0)));
            vector.addElement(new MenuItem(ArmorPierceTask.describe(), new ArmorPierceTask(1, 73, 108, 3, 0)));
            break;

        case 7:
            vector.addElement(new MenuItem(AutoCraftTask.getStatusText(), new AutoCraftTask(1, 73, 108, 3, 1)));
            vector.addElement(new MenuItem(SatGoSuaThread.getLabel(), new SatGoSuaThread(1, 73, 108, 3, 1)));
            vector.addElement(new MenuItem(GoThuongBacThread.getLabel(), new GoThuongBacThread(1, 73, 108, 3, 1)));
            vector.addElement(new MenuItem(NgocTTThread.getLabel(), new NgocTTThread(1, 73, 108, 3, 1)));
            vector.addElement(new MenuItem(StagedMagicReduce9Thread.getLabel(), new StagedMagicReduce9Thread(1, 73, 108, 3, 1)));
            vector.addElement(new MenuItem(StagedPhysicalReduce8Thread.getLabel(), new StagedPhysicalReduce8Thread(1, 73, 108, 3, 1)));
            vector.addElement(new MenuItem(StagedPhysicalReduce9Thread.getLabel(), new StagedPhysicalReduce9Thread(1, 73, 108, 3, 1)));
            vector.addElement(new MenuItem(StatReduceTask.describe(), new StatReduceTask(1, 73, 108, 3, 1)));
            vector.addElement(new MenuItem(StatCounterTask.describe(), new StatCounterTask(1, 73, 108, 3, 1)));
            vector.addElement(new MenuItem(ArmorPierceTask.describe(), new ArmorPierceTask(1, 73, 108, 3, 1)));
            break;

        case 8:
            vector.addElement(new MenuItem(AutoCraftTask.getStatusText(), new AutoCraftTask(1, 73, 108, 3, 2)));
            vector.addElement(new MenuItem(SatGoSuaThread.getLabel(), new SatGoSuaThread(1, 73, 108, 3, 2)));
            vector.addElement(new MenuItem(GoThuongBacThread.getLabel(), new GoThuongBacThread(1, 73, 108, 3, 2)));
            vector.addElement(new MenuItem(NgocTTThread.getLabel(), new NgocTTThread(1, 73, 108, 3, 2)));
            vector.addElement(new MenuItem(StagedMagicReduce9Thread.getLabel(), new StagedMagicReduce9Thread(1, 73, 108, 3, 2)));
            vector.addElement(new MenuItem(StagedPhysicalReduce8Thread.getLabel(), new StagedPhysicalReduce8Thread(1, 73, 108, 3, 2)));
            vector.addElement(new MenuItem(StagedPhysicalReduce9Thread.getLabel(), new StagedPhysicalReduce9Thread(1, 73, 108, 3, 2)));
            vector.addElement(new MenuItem(StatReduceTask.describe(), new StatReduceTask(1, 73, 108, 3, 2)));
            vector.addElement(new MenuItem(StatCounterTask.describe(), new StatCounterTask(1, 73, 108, 3, 2)));
            vector.addElement(new MenuItem(ArmorPierceTask.describe(), new ArmorPierceTask(1, 73, 108, 3, 2)));
            break;

        case 9:
            vector.addElement(new MenuItem(AutoCraftTask.getStatusText(), new AutoCraftTask(1, 73, 108, 3, 3)));
            vector.addElement(new MenuItem(SatGoSuaThread.getLabel(), new SatGoSuaThread(1, 73, 108, 3, 3)));
            vector.addElement(new MenuItem(GoThuongBacThread.getLabel(), new GoThuongBacThread(1, 73, 108, 3, 3)));
            vector.addElement(new MenuItem(NgocTTThread.getLabel(), new NgocTTThread(1, 73, 108, 3, 3)));
            vector.addElement(new MenuItem(StagedMagicReduce9Thread.getLabel(), new StagedMagicReduce9Thread(1, 73, 108, 3, 3)));
            vector.addElement(new MenuItem(StagedPhysicalReduce8Thread.getLabel(), new StagedPhysicalReduce8Thread(1, 73, 108, 3, 3)));
            vector.addElement(new MenuItem(StagedPhysicalReduce9Thread.getLabel(), new StagedPhysicalReduce9Thread(1, 73, 108, 3, 3)));
            vector.addElement(new MenuItem(StatReduceTask.describe(), new StatReduceTask(1, 73, 108, 3, 3)));
            vector.addElement(new MenuItem(StatCounterTask.describe(), new StatCounterTask(1, 73, 108, 3, 3)));
            vector.addElement(new MenuItem(ArmorPierceTask.describe(), new ArmorPierceTask(1, 73, 108, 3, 3)));
            break;

        case 10:
            vector.addElement(new MenuItem(AutoCraftTask.getStatusText(), new AutoCraftTask(1, 73, 108, 3, 4)));
            vector.addElement(new MenuItem(SatGoSuaThread.getLabel(), new SatGoSuaThread(1, 73, 108, 3, 4)));
            vector.addElement(new MenuItem(GoThuongBacThread.getLabel(), new GoThuongBacThread(1, 73, 108, 3, 4)));
            vector.addElement(new MenuItem(NgocTTThread.getLabel(), new NgocTTThread(1, 73, 108, 3, 4)));
            vector.addElement(new MenuItem(StagedMagicReduce9Thread.getLabel(), new StagedMagicReduce9Thread(1, 73, 108, 3, 4)));
            vector.addElement(new MenuItem(StagedPhysicalReduce8Thread.getLabel(), new StagedPhysicalReduce8Thread(1, 73, 108, 3, 4)));
            vector.addElement(new MenuItem(StagedPhysicalReduce9Thread.getLabel(), new StagedPhysicalReduce9Thread(1, 73, 108, 3, 4)));
            vector.addElement(new MenuItem(StatReduceTask.describe(), new StatReduceTask(1, 73, 108, 3, 4)));
            vector.addElement(new MenuItem(StatCounterTask.describe(), new StatCounterTask(1, 73, 108, 3, 4)));
            vector.addElement(new MenuItem(ArmorPierceTask.describe(), new ArmorPierceTask(1, 73, 108, 3, 4)));
            break;

        // Third group: the pair becomes 87 and 122, which the fourth and fifth groups keep. From
        // here on, only the fourth and last arguments change. The fourth argument is 4 and the
        // last restarts at 0.
        case 11:
            vector.addElement(new MenuItem(AutoCraftTask.getStatusText(), new AutoCraftTask(1, 87, 122, 4, 0)));
            vector.addElement(new MenuItem(SatGoSuaThread.getLabel(), new SatGoSuaThread(1, 87, 122, 4, 0)));
            vector.addElement(new MenuItem(GoThuongBacThread.getLabel(), new GoThuongBacThread(1, 87, 122, 4, 0)));
            vector.addElement(new MenuItem(NgocTTThread.getLabel(), new NgocTTThread(1, 87, 122, 4, 0)));
            vector.addElement(new MenuItem(StagedMagicReduce9Thread.getLabel(), new StagedMagicReduce9Thread(1, 87, 122, 4, 0)));
            vector.addElement(new MenuItem(StagedPhysicalReduce8Thread.getLabel(), new StagedPhysicalReduce8Thread(1, 87, 122, 4, 0)));
            vector.addElement(new MenuItem(StagedPhysicalReduce9Thread.getLabel(), new StagedPhysicalReduce9Thread(1, 87, 122, 4, 0)));
            vector.addElement(new MenuItem(StatReduceTask.describe(), new StatReduceTask(1, 87, 122, 4, 0)));
            vector.addElement(new MenuItem(StatCounterTask.describe(), new StatCounterTask(1, 87, 122, 4, 0)));
            vector.addElement(new MenuItem(ArmorPierceTask.describe(), new ArmorPierceTask(1, 87, 122, 4, 0)));
            break;

        case 12:
            vector.addElement(new MenuItem(AutoCraftTask.getStatusText(), new AutoCraftTask(1, 87, 122, 4, 1)));
            vector.addElement(new MenuItem(SatGoSuaThread.getLabel(), new SatGoSuaThread(1, 87, 122, 4, 1)));
            vector.addElement(new MenuItem(GoThuongBacThread.getLabel(), new GoThuongBacThread(1, 87, 122, 4, 1)));
            vector.addElement(new MenuItem(NgocTTThread.getLabel(), new NgocTTThread(1, 87, 122, 4, 1)));
            vector.addElement(new MenuItem(StagedMagicReduce9Thread.getLabel(), new StagedMagicReduce9Thread(1, 87, 122, 4, 1)));
            vector.addElement(new MenuItem(StagedPhysicalReduce8Thread.getLabel(), new StagedPhysicalReduce8Thread(1, 87, 122, 4, 1)));
            vector.addElement(new MenuItem(StagedPhysicalReduce9Thread.getLabel(), new StagedPhysicalReduce9Thread(1, 87, 122, 4, 1)));
            vector.addElement(new MenuItem(StatReduceTask.describe(), new StatReduceTask(1, 87, 122, 4, 1)));
            vector.addElement(new MenuItem(StatCounterTask.describe(), new StatCounterTask(1, 87, 122, 4, 1)));
            vector.addElement(new MenuItem(ArmorPierceTask.describe(), new ArmorPierceTask(1, 87, 122, 4, 1)));
            break;

        case 13:
            vector.addElement(new MenuItem(AutoCraftTask.getStatusText(), new AutoCraftTask(1, 87, 122, 4, 2)));
            vector.addElement(new MenuItem(SatGoSuaThread.getLabel(), new SatGoSuaThread(1, 87, 122, 4, 2)));
            vector.addElement(new MenuItem(GoThuongBacThread.getLabel(), new GoThuongBacThread(1, 87, 122, 4, 2)));
            vector.addElement(new MenuItem(NgocTTThread.getLabel(), new NgocTTThread(1, 87, 122, 4, 2)));
            vector.addElement(new MenuItem(StagedMagicReduce9Thread.getLabel(), new StagedMagicReduce9Thread(1, 87, 122, 4, 2)));
            vector.addElement(new MenuItem(StagedPhysicalReduce8Thread.getLabel(), new StagedPhysicalReduce8Thread(1, 87, 122, 4, 2)));
            vector.addElement(new MenuItem(StagedPhysicalReduce9Thread.getLabel(), new StagedPhysicalReduce9Thread(1, 87, 122, 4, 2)));
            vector.addElement(new MenuItem(StatReduceTask.describe(), new StatReduceTask(1, 87, 122, 4, 2)));
            vector.addElement(new MenuItem(StatCounterTask.describe(), new StatCounterTask(1, 87, 122, 4, 2)));
            vector.addElement(new MenuItem(ArmorPierceTask.describe(), new ArmorPierceTask(1, 87, 122, 4, 2)));
            break;

        case 14:
            vector.addElement(new MenuItem(AutoCraftTask.getStatusText(), new AutoCraftTask(1, 87, 122, 4, 3)));
            vector.addElement(new MenuItem(SatGoSuaThread.getLabel(), new SatGoSuaThread(1, 87, 122, 4, 3)));
            vector.addElement(new MenuItem(GoThuongBacThread.getLabel(), new GoThuongBacThread(1, 87, 122, 4, 3)));
            vector.addElement(new MenuItem(NgocTTThread.getLabel(), new NgocTTThread(1, 87, 122, 4, 3)));
            vector.addElement(new MenuItem(StagedMagicReduce9Thread.getLabel(), new StagedMagicReduce9Thread(1, 87, 122, 4, 3)));
            vector.addElement(new MenuItem(StagedPhysicalReduce8Thread.getLabel(), new StagedPhysicalReduce8Thread(1, 87, 122, 4, 3)));
            vector.addElement(new MenuItem(StagedPhysicalReduce9Thread.getLabel(), new StagedPhysicalReduce9Thread(1, 87, 122, 4, 3)));
            vector.addElement(new MenuItem(StatReduceTask.describe(), new StatReduceTask(1, 87, 122, 4, 3)));
            vector.addElement(new MenuItem(StatCounterTask.describe(), new StatCounterTask(1, 87, 122, 4, 3)));
            vector.addElement(new MenuItem(ArmorPierceTask.describe(), new ArmorPierceTask(1, 87, 122, 4, 3)));
            break;

        case 15:
            vector.addElement(new MenuItem(AutoCraftTask.getStatusText(), new AutoCraftTask(1, 87, 122, 4, 4)));
            vector.addElement(new MenuItem(SatGoSuaThread.getLabel(), new SatGoSuaThread(1, 87, 122, 4, 4)));
            vector.addElement(new MenuItem(GoThuongBacThread.getLabel(), new GoThuongBacThread(1, 87, 122, 4, 4)));
            vector.addElement(new MenuItem(NgocTTThread.getLabel(), new NgocTTThread(1, 87, 122, 4, 4)));
            vector.addElement(new MenuItem(StagedMagicReduce9Thread.getLabel(), new StagedMagicReduce9Thread(1, 87, 122, 4, 4)));
            vector.addElement(new MenuItem(StagedPhysicalReduce8Thread.getLabel(), new StagedPhysicalReduce8Thread(1, 87, 122, 4, 4)));
            vector.addElement(new MenuItem(StagedPhysicalReduce9Thread.getLabel(), new StagedPhysicalReduce9Thread(1, 87, 122, 4, 4)));
            vector.addElement(new MenuItem(StatReduceTask.describe(), new StatReduceTask(1, 87, 122, 4, 4)));
            vector.addElement(new MenuItem(StatCounterTask.describe(), new StatCounterTask(1, 87, 122, 4, 4)));
            vector.addElement(new MenuItem(ArmorPierceTask.describe(), new ArmorPierceTask(1, 87, 122, 4, 4)));
            break;

        // Fourth group: same 87 and 122 as levels 11 to 15, with the fourth argument now 5.
        // Between levels 11 and 25 the tuples differ only in the fourth and last arguments, so a
        // change to one of those two values moves an entry to a different level's tuple.
        case 16:
            vector.addElement(new MenuItem(AutoCraftTask.getStatusText(), new AutoCraftTask(1, 87, 122, 5, 0)));
            vector.addElement(new MenuItem(SatGoSuaThread.getLabel(), new SatGoSuaThread(1, 87, 122, 5, 0)));
            vector.addElement(new MenuItem(GoThuongBacThread.getLabel(), new GoThuongBacThread(1, 87, 122, 5, 0)));
            vector.addElement(new MenuItem(NgocTTThread.getLabel(), new NgocTTThread(1, 87, 122, 5, 0)));
            vector.addElement(new MenuItem(StagedMagicReduce9Thread.getLabel(), new StagedMagicReduce9Thread(1, 87, 122, 5, 0)));
            vector.addElement(new MenuItem(StagedPhysicalReduce8Thread.getLabel(), new StagedPhysicalReduce8Thread(1, 87, 122, 5, 0)));
            vector.addElement(new MenuItem(StagedPhysicalReduce9Thread.getLabel(), new StagedPhysicalReduce9Thread(1, 87, 122, 5, 0)));
            vector.addElement(new MenuItem(StatReduceTask.describe(), new StatReduceTask(1, 87, 122, 5, 0)));
            vector.addElement(new MenuItem(StatCounterTask.describe(), new StatCounterTask(1, 87, 122, 5, 0)));
            vector.addElement(new MenuItem(ArmorPierceTask.describe(), new ArmorPierceTask(1, 87, 122, 5, 0)));
            break;

        case 17:
            vector.addElement(new MenuItem(AutoCraftTask.getStatusText(), new AutoCraftTask(1, 87, 122, 5, 1)));
            vector.addElement(new MenuItem(SatGoSuaThread.getLabel(), new SatGoSuaThread(1, 87, 122, 5, 1)));
            vector.addElement(new MenuItem(GoThuongBacThread.getLabel(), new GoThuongBacThread(1, 87, 122, 5, 1)));
            vector.addElement(new MenuItem(NgocTTThread.getLabel(), new NgocTTThread(1, 87, 122, 5, 1)));
            vector.addElement(new MenuItem(StagedMagicReduce9Thread.getLabel(), new StagedMagicReduce9Thread(1, 87, 122, 5, 1)));
            vector.addElement(new MenuItem(StagedPhysicalReduce8Thread.getLabel(), new StagedPhysicalReduce8Thread(1, 87, 122, 5, 1)));
            vector.addElement(new MenuItem(StagedPhysicalReduce9Thread.getLabel(), new StagedPhysicalReduce9Thread(1, 87, 122, 5, 1)));
            vector.addElement(new MenuItem(StatReduceTask.describe(), new StatReduceTask(1, 87, 122, 5, 1)));
            vector.addElement(new MenuItem(StatCounterTask.describe(), new StatCounterTask(1, 87, 122, 5, 1)));
            vector.addElement(new MenuItem(ArmorPierceTask.describe(), new ArmorPierceTask(1, 87, 122, 5, 1)));
            break;

        case 18:
            vector.addElement(new MenuItem(AutoCraftTask.getStatusText(), new AutoCraftTask(1, 87, 122, 5, 2)));
            vector.addElement(new MenuItem(SatGoSuaThread.getLabel(), new SatGoSuaThread(1, 87, 122, 5, 2)));
            vector.addElement(new MenuItem(GoThuongBacThread.getLabel(), new GoThuongBacThread(1, 87, 122, 5, 2)));
            vector.addElement(new MenuItem(NgocTTThread.getLabel(), new NgocTTThread(1, 87, 122, 5, 2)));
            vector.addElement(new MenuItem(StagedMagicReduce9Thread.getLabel(), new StagedMagicReduce9Thread(1, 87, 122, 5, 2)));
            vector.addElement(new MenuItem(StagedPhysicalReduce8Thread.getLabel(), new StagedPhysicalReduce8Thread(1, 87, 122, 5, 2)));
            vector.addElement(new MenuItem(StagedPhysicalReduce9Thread.getLabel(), new StagedPhysicalReduce9Thread(1, 87, 122, 5, 2)));
            vector.addElement(new MenuItem(StatReduceTask.describe(), new StatReduceTask(1, 87, 122, 5, 2)));
            vector.addElement(new MenuItem(StatCounterTask.describe(), new StatCounterTask(1, 87, 122, 5, 2)));
            vector.addElement(new MenuItem(ArmorPierceTask.describe(), new ArmorPierceTask(1, 87, 122, 5, 2)));
            break;

        case 19:
            vector.addElement(new MenuItem(AutoCraftTask.getStatusText(), new AutoCraftTask(1, 87, 122, 5, 3)));
            vector.addElement(new MenuItem(SatGoSuaThread.getLabel(), new SatGoSuaThread(1, 87, 122, 5, 3)));
            vector.addElement(new MenuItem(GoThuongBacThread.getLabel(), new GoThuongBacThread(1, 87, 122, 5, 3)));
            vector.addElement(new MenuItem(NgocTTThread.getLabel(), new NgocTTThread(1, 87, 122, 5, 3)));
            vector.addElement(new MenuItem(StagedMagicReduce9Thread.getLabel(), new StagedMagicReduce9Thread(1, 87, 122, 5, 3)));
            vector.addElement(new MenuItem(StagedPhysicalReduce8Thread.getLabel(), new StagedPhysicalReduce8Thread(1, 87, 122, 5, 3)));
            vector.addElement(new MenuItem(StagedPhysicalReduce9Thread.getLabel(), new StagedPhysicalReduce9Thread(1, 87, 122, 5, 3)));
            vector.addElement(new MenuItem(StatReduceTask.describe(), new StatReduceTask(1, 87, 122, 5, 3)));
            vector.addElement(new MenuItem(StatCounterTask.describe(), new StatCounterTask(1, 87, 122, 5, 3)));
            vector.addElement(new MenuItem(ArmorPierceTask.describe(), new ArmorPierceTask(1, 87, 122, 5, 3)));
            break;

        case 20:
            vector.addElement(new MenuItem(AutoCraftTask.getStatusText(), new AutoCraftTask(1, 87, 122, 5, 4)));
            vector.addElement(new MenuItem(SatGoSuaThread.getLabel(), new SatGoSuaThread(1, 87, 122, 5, 4)));
            vector.addElement(new MenuItem(GoThuongBacThread.getLabel(), new GoThuongBacThread(1, 87, 122, 5, 4)));
            vector.addElement(new MenuItem(NgocTTThread.getLabel(), new NgocTTThread(1, 87, 122, 5, 4)));
            vector.addElement(new MenuItem(StagedMagicReduce9Thread.getLabel(), new StagedMagicReduce9Thread(1, 87, 122, 5, 4)));
            vector.addElement(new MenuItem(StagedPhysicalReduce8Thread.getLabel(), new StagedPhysicalReduce8Thread(1, 87, 122, 5, 4)));
            vector.addElement(new MenuItem(StagedPhysicalReduce9Thread.getLabel(), new StagedPhysicalReduce9Thread(1, 87, 122, 5, 4)));
            vector.addElement(new MenuItem(StatReduceTask.describe(), new StatReduceTask(1, 87, 122, 5, 4)));
            vector.addElement(new MenuItem(StatCounterTask.describe(), new StatCounterTask(1, 87, 122, 5, 4)));
            vector.addElement(new MenuItem(ArmorPierceTask.describe(), new ArmorPierceTask(1, 87, 122, 5, 4)));
            break;

        // Fifth and final group, fourth argument 6. Level 21 gives (21 - 1) / 5 + 2 = 6 and (21 -
        // 1) % 5 = 0, matching (1, 87, 122, 6, 0).
        case 21:
            vector.addElement(new MenuItem(AutoCraftTask.getStatusText(), new AutoCraftTask(1, 87, 122, 6, 0)));
            vector.addElement(new MenuItem(SatGoSuaThread.getLabel(), new SatGoSuaThread(1, 87, 122, 6, 0)));
            vector.addElement(new MenuItem(GoThuongBacThread.getLabel(), new GoThuongBacThread(1, 87, 122, 6, 0)));
            vector.addElement(new MenuItem(NgocTTThread.getLabel(), new NgocTTThread(1, 87, 122, 6, 0)));
            vector.addElement(new MenuItem(StagedMagicReduce9Thread.getLabel(), new StagedMagicReduce9Thread(1, 87, 122, 6, 0)));
            vector.addElement(new MenuItem(StagedPhysicalReduce8Thread.getLabel(), new StagedPhysicalReduce8Thread(1, 87, 122, 6, 0)));
            vector.addElement(new MenuItem(StagedPhysicalReduce9Thread.getLabel(), new StagedPhysicalReduce9Thread(1, 87, 122, 6, 0)));
            vector.addElement(new MenuItem(StatReduceTask.describe(), new StatReduceTask(1, 87, 122, 6, 0)));
            vector.addElement(new MenuItem(StatCounterTask.describe(), new StatCounterTask(1, 87, 122, 6, 0)));
            vector.addElement(new MenuItem(ArmorPierceTask.describe(), new ArmorPierceTask(1, 87, 122, 6, 0)));
            break;

        case 22:
            vector.addElement(new MenuItem(AutoCraftTask.getStatusText(), new AutoCraftTask(1, 87, 122, 6, 1)));
            vector.addElement(new MenuItem(SatGoSuaThread.getLabel(), new SatGoSuaThread(1, 87, 122, 6, 1)));
            vector.addElement(new MenuItem(GoThuongBacThread.getLabel(), new GoThuongBacThread(1, 87, 122, 6, 1)));
            vector.addElement(new MenuItem(NgocTTThread.getLabel(), new NgocTTThread(1, 87, 122, 6, 1)));
            vector.addElement(new MenuItem(StagedMagicReduce9Thread.getLabel(), new StagedMagicReduce9Thread(1, 87, 122, 6, 1)));
            vector.addElement(new MenuItem(StagedPhysicalReduce8Thread.getLabel(), new StagedPhysicalReduce8Thread(1, 87, 122, 6, 1)));
            vector.addElement(new MenuItem(StagedPhysicalReduce9Thread.getLabel(), new StagedPhysicalReduce9Thread(1, 87, 122, 6, 1)));
            vector.addElement(new MenuItem(StatReduceTask.describe(), new StatReduceTask(1, 87, 122, 6, 1)));
            vector.addElement(new MenuItem(StatCounterTask.describe(), new StatCounterTask(1, 87, 122, 6, 1)));
            vector.addElement(new MenuItem(ArmorPierceTask.describe(), new ArmorPierceTask(1, 87, 122, 6, 1)));
            break;

        case 23:
            vector.addElement(new MenuItem(AutoCraftTask.getStatusText(), new AutoCraftTask(1, 87, 122, 6, 2)));
            vector.addElement(new MenuItem(SatGoSuaThread.getLabel(), new SatGoSuaThread(1, 87, 122, 6, 2)));
            vector.addElement(new MenuItem(GoThuongBacThread.getLabel(), new GoThuongBacThread(1, 87, 122, 6, 2)));
            vector.addElement(new MenuItem(NgocTTThread.getLabel(), new NgocTTThread(1, 87, 122, 6, 2)));
            vector.addElement(new MenuItem(StagedMagicReduce9Thread.getLabel(), new StagedMagicReduce9Thread(1, 87, 122, 6, 2)));
            vector.addElement(new MenuItem(StagedPhysicalReduce8Thread.getLabel(), new StagedPhysicalReduce8Thread(1, 87, 122, 6, 2)));
            vector.addElement(new MenuItem(StagedPhysicalReduce9Thread.getLabel(), new StagedPhysicalReduce9Thread(1, 87, 122, 6, 2)));
            vector.addElement(new MenuItem(StatReduceTask.describe(), new StatReduceTask(1, 87, 122, 6, 2)));
            vector.addElement(new MenuItem(StatCounterTask.describe(), new StatCounterTask(1, 87, 122, 6, 2)));
            vector.addElement(new MenuItem(ArmorPierceTask.describe(), new ArmorPierceTask(1, 87, 122, 6, 2)));
            break;

        case 24:
            vector.addElement(new MenuItem(AutoCraftTask.getStatusText(), new AutoCraftTask(1, 87, 122, 6, 3)));
            vector.addElement(new MenuItem(SatGoSuaThread.getLabel(), new SatGoSuaThread(1, 87, 122, 6, 3)));
            vector.addElement(new MenuItem(GoThuongBacThread.getLabel(), new GoThuongBacThread(1, 87, 122, 6, 3)));
            vector.addElement(new MenuItem(NgocTTThread.getLabel(), new NgocTTThread(1, 87, 122, 6, 3)));
            vector.addElement(new MenuItem(StagedMagicReduce9Thread.getLabel(), new StagedMagicReduce9Thread(1, 87, 122, 6, 3)));
            vector.addElement(new MenuItem(StagedPhysicalReduce8Thread.getLabel(), new StagedPhysicalReduce8Thread(1, 87, 122, 6, 3)));
            vector.addElement(new MenuItem(StagedPhysicalReduce9Thread.getLabel(), new StagedPhysicalReduce9Thread(1, 87, 122, 6, 3)));
            vector.addElement(new MenuItem(StatReduceTask.describe(), new StatReduceTask(1, 87, 122, 6, 3)));
            vector.addElement(new MenuItem(StatCounterTask.describe(), new StatCounterTask(1, 87, 122, 6, 3)));
            vector.addElement(new MenuItem(ArmorPierceTask.describe(), new ArmorPierceTask(1, 87, 122, 6, 3)));
            break;

        // Highest level handled: (25 - 1) / 5 + 2 = 6 and (25 - 1) % 5 = 4. These are the largest
        // fourth and last arguments built in any case.
        case 25:
            vector.addElement(new MenuItem(AutoCraftTask.getStatusText(), new AutoCraftTask(1, 87, 122, 6, 4)));
            vector.addElement(new MenuItem(SatGoSuaThread.getLabel(), new SatGoSuaThread(1, 87, 122, 6, 4)));
            vector.addElement(new MenuItem(GoThuongBacThread.getLabel(), new GoThuongBacThread(1, 87, 122, 6, 4)));
            vector.addElement(new MenuItem(NgocTTThread.getLabel(), new NgocTTThread(1, 87, 122, 6, 4)));
            vector.addElement(new MenuItem(StagedMagicReduce9Thread.getLabel(), new StagedMagicReduce9Thread(1, 87, 122, 6, 4)));
            vector.addElement(new MenuItem(StagedPhysicalReduce8Thread.getLabel(), new StagedPhysicalReduce8Thread(1, 87, 122, 6, 4)));
            vector.addElement(new MenuItem(StagedPhysicalReduce9Thread.getLabel(), new StagedPhysicalReduce9Thread(1, 87, 122, 6, 4)));
            vector.addElement(new MenuItem(StatReduceTask.describe(), new StatReduceTask(1, 87, 122, 6, 4)));
            vector.addElement(new MenuItem(StatCounterTask.describe(), new StatCounterTask(1, 87, 122, 6, 4)));
            vector.addElement(new MenuItem(ArmorPierceTask.describe(), new ArmorPierceTask(1, 87, 122, 6, 4)));
            break;

        // Any level outside 1 to 25 lands here, adds nothing and leaves the Vector empty.
        // Execution still continues to the menu call below, so an out-of-range level opens a menu
        // with no entries instead of stopping here.
        default:
            break;
        }
        // Runs after the switch for every level, including the default path, and hands over the
        // vector built above. The second argument 3 matches the value ShoeItems passes.
        GameCanvas.menu.open(vector, 3);
        // Cleared only after open returns. There is no try/finally, so if open throws, this
        // assignment is skipped and activeDialog keeps whatever it held before.
        GameCanvas.activeDialog = null;
    }
}

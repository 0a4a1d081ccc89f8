/*
 * Builds a menu of ten task entries for a numbered variant and opens it through GameCanvas.menu.
 * The variant chooses one of fifteen argument sets, and every task in a list receives that same
 * set. Each entry pairs a label with a newly constructed task. The label comes from a static call
 * on the task type and is made while the list is built. GameCanvas.activeDialog is cleared after
 * the menu opens.
 */
package unnamed;

import java.util.Vector;

/**
 * Menu builder that lists ten task entries for one of fifteen numbered variants. Every task here
 * takes the same six integers; only the last four change, following the table worked out at the
 * switch in perform.
 */
public class PhysicalMaleLevelMenu implements Action {
    /**
     * Set once by the constructor and never changed here, so calling perform again rebuilds the
     * same list. Only 1 to 15 reach a case; any other value matches nothing in the switch.
     */
    private int variant;
    /**
     * A fixed label shared by every variant, so it cannot tell two PhysicalMaleLevelMenu instances
     * apart.
     */
    public static String getTitle() {
        return "Vật lý (nam)";
    }

    /**
     * No range check happens here. An out-of-range variant only shows up later, when perform
     * matches no case and quietly produces an empty list.
     */
    public PhysicalMaleLevelMenu(int variant) {
        this.variant = variant;
    }

    /**
     * Exactly one case runs for variants 1 to 15, and each case adds ten entries, so the list
     * holds either ten entries or none.
     */
    @Override
    public final void perform() {
        // A new vector is made on every call, so repeated calls never stack entries from an
        // earlier perform.
        Vector items = new Vector();

        // The cases form three groups of five. For variant v, the fifth argument is (v - 1) / 5 +
        // 1 and the sixth is (v - 1) % 5. The third and fourth arguments are a fixed pair for each
        // group: 80 and 115, then 73 and 108, then 101 and 136. For example, variant 13 gives 12 /
        // 5 + 1 = 3 and 12 % 5 = 2, so case 13 passes (1, 7, 101, 136, 3, 2). The first two
        // arguments are 1 and 7 in all fifteen cases.
        switch (variant) {
            // Group 1 passes 80 and 115 as the third and fourth arguments. In MaterialOption,
            // getSoftName labels 80 as "Sắt 6" and getHardName labels 115 as "Bạc 6". The sixth argument
            // here is 0.
            case 1: {
                // getStatusText and describe are called here, once per perform, so each label is
                // whatever they return while the list is built. Reopening the menu calls them
                // again.
                items.addElement(new MenuItem(PhysicalReduce9OrAttackBoost9Task.getStatusText(), new PhysicalReduce9OrAttackBoost9Task(1, 7, 80, 115, 1, 0)));
                // This type and AttackBoostNineTask get their labels from describe instead of
                // getStatusText, so a change to the label convention must cover both names.
                items.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(1, 7, 80, 115, 1, 0)));
                items.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(1, 7, 80, 115, 1, 0)));
                // Each entry constructs its own task object, so the ten tasks in a list share no
                // instance even though their arguments are identical.
                items.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(1, 7, 80, 115, 1, 0)));
                items.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(1, 7, 80, 115, 1, 0)));
                items.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(1, 7, 80, 115, 1, 0)));
                items.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(1, 7, 80, 115, 1, 0)));
                // This is the seventh element added in this case, so it sits at index 7.
                items.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(1, 7, 80, 115, 1, 0)));
                items.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(1, 7, 80, 115, 1, 0)));
                // A Vector keeps insertion order, so this is index 9, the last of the ten. Every
                // case adds the same ten types in this same order.
                items.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(1, 7, 80, 115, 1, 0)));
                // Without this break, case 1 would fall through into case 2 and add that case's
                // ten entries as well, leaving twenty.
                break;
            }
            // (2 - 1) / 5 + 1 = 1 and (2 - 1) % 5 = 1, so only the sixth argument differs from
            // case 1.
            case 2: {
                // Any edit to one case's list must be repeated in the other fourteen cases, or the
                // ten-entry layout stops matching across variants.
                items.addElement(new MenuItem(PhysicalReduce9OrAttackBoost9Task.getStatusText(), new PhysicalReduce9OrAttackBoost9Task(1, 7, 80, 115, 1, 1)));
                items.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(1, 7, 80, 115, 1, 1)));
                items.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(1, 7, 80, 115, 1, 1)));
                items.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(1, 7, 80, 115, 1, 1)));
                items.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(1, 7, 80, 115, 1, 1)));
                items.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(1, 7, 80, 115, 1, 1)));
                items.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(1, 7, 80, 115, 1, 1)));
                items.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(1, 7, 80, 115, 1, 1)));
                items.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(1, 7, 80, 115, 1, 1)));
                items.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(1, 7, 80, 115, 1, 1)));
                break;
            }
            // (3 - 1) % 5 = 2 gives a sixth argument of 2. The pair stays 80 and 115 because the
            // group is still 1.
            case 3: {
                items.addElement(new MenuItem(PhysicalReduce9OrAttackBoost9Task.getStatusText(), new PhysicalReduce9OrAttackBoost9Task(1, 7, 80, 115, 1, 2)));
                items.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(1, 7, 80, 115, 1, 2)));
                items.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(1, 7, 80, 115, 1, 2)));
                items.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(1, 7, 80, 115, 1, 2)));
                items.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(1, 7, 80, 115, 1, 2)));
                items.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(1, 7, 80, 115, 1, 2)));
                items.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(1, 7, 80, 115, 1, 2)));
                items.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(1, 7, 80, 115, 1, 2)));
                items.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(1, 7, 80, 115, 1, 2)));
                items.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(1, 7, 80, 115, 1, 2)));
                break;
            }
            // (4 - 1) % 5 = 3 gives a sixth argument of 3.
            case 4: {
                items.addElement(new MenuItem(PhysicalReduce9OrAttackBoost9Task.getStatusText(), new PhysicalReduce9OrAttackBoost9Task(1, 7, 80, 115, 1, 3)));
                items.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(1, 7, 80, 115, 1, 3)));
                items.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(1, 7, 80, 115, 1, 3)));
                items.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(1, 7, 80, 115, 1, 3)));
                items.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(1, 7, 80, 115, 1, 3)));
                items.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(1, 7, 80, 115, 1, 3)));
                items.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(1, 7, 80, 115, 1, 3)));
                items.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(1, 7, 80, 115, 1, 3)));
                items.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(1, 7, 80, 115, 1, 3)));
                items.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(1, 7, 80, 115, 1, 3)));
                break;
            }
            // (5 - 1) % 5 = 4 is the largest sixth argument. Variant 6 wraps back to 0 and moves
            // on to group 2.
            case 5: {
                items.addElement(new MenuItem(PhysicalReduce9OrAttackBoost9Task.getStatusText(), new PhysicalReduce9OrAttackBoost9Task(1, 7, 80, 115, 1, 4)));
                items.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(1, 7, 80, 115, 1, 4)));
                items.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(1, 7, 80, 115, 1, 4)));
                items.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(1, 7, 80, 115, 1, 4)));
                items.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(1, 7, 80, 115, 1, 4)));
                items.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(1, 7, 80, 115, 1, 4)));
                items.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(1, 7, 80, 115, 1, 4)));
                items.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(1, 7, 80, 115, 1, 4)));
                items.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(1, 7, 80, 115, 1, 4)));
                items.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(1, 7, 80, 115, 1, 4)));
                // This ends group 1. Each of its cases passes 80, 115 and group 1.
                break;
            }
            // Group 2 switches the pair to 73 and 108, which getSoftName and getHardName label "Vải 6"
            // and "Tơ Lụa 6". This pair is lower than group 1's even though the group number is
            // higher, so the pair cannot be computed from the group number.
            case 6: {
                // (6 - 1) / 5 + 1 = 2 and (6 - 1) % 5 = 0, so the sixth argument starts again at 0
                // alongside the new pair.
                items.addElement(new MenuItem(PhysicalReduce9OrAttackBoost9Task.getStatusText(), new PhysicalReduce9OrAttackBoost9Task(1, 7, 73, 108, 2, 0)));
                items.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(1, 7, 73, 108, 2, 0)));
                items.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(1, 7, 73, 108, 2, 0)));
                items.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(1, 7, 73, 108, 2, 0)));
                items.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(1, 7, 73, 108, 2, 0)));
                items.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(1, 7, 73, 108, 2, 0)));
                items.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(1, 7, 73, 108, 2, 0)));
                items.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(1, 7, 73, 108, 2, 0)));
                items.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(1, 7, 73, 108, 2, 0)));
                items.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(1, 7, 73, 108, 2, 0)));
                break;
            }
            // (7 - 1) % 5 = 1 gives a sixth argument of 1, with group 2 and the pair 73 and 108
            // unchanged.
            case 7: {
                items.addElement(new MenuItem(PhysicalReduce9OrAttackBoost9Task.getStatusText(), new PhysicalReduce9OrAttackBoost9Task(1, 7, 73, 108, 2, 1)));
                items.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(1, 7, 73, 108, 2, 1)));
                items.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(1, 7, 73, 108, 2, 1)));
                items.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(1, 7, 73, 108, 2, 1)));
                items.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(1, 7, 73, 108, 2, 1)));
                items.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(1, 7, 73, 108, 2, 1)));
                items.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(1, 7, 73, 108, 2, 1)));
                items.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(1, 7, 73, 108, 2, 1)));
                items.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(1, 7, 73, 108, 2, 1)));
                items.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(1, 7, 73, 108, 2, 1)));
                break;
            }
            // (8 - 1) / 5 + 1 = 2 and 7 % 5 = 2, so this case passes (1, 7, 73, 108, 2, 2).
            case 8: {
                items.addElement(new MenuItem(PhysicalReduce9OrAttackBoost9Task.getStatusText(), new PhysicalReduce9OrAttackBoost9Task(1, 7, 73, 108, 2, 2)));
                items.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(1, 7, 73, 108, 2, 2)));
                items.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(1, 7, 73, 108, 2, 2)));
                items.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(1, 7, 73, 108, 2, 2)));
                items.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(1, 7, 73, 108, 2, 2)));
                items.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(1, 7, 73, 108, 2, 2)));
                items.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(1, 7, 73, 108, 2, 2)));
                items.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(1, 7, 73, 108, 2, 2)));
                items.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(1, 7, 73, 108, 2, 2)));
                items.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(1, 7, 73, 108, 2, 2)));
                break;
            }
            // (9 - 1) % 5 = 3 gives a sixth argument of 3.
            case 9: {
                items.addElement(new MenuItem(PhysicalReduce9OrAttackBoost9Task.getStatusText(), new PhysicalReduce9OrAttackBoost9Task(1, 7, 73, 108, 2, 3)));
                items.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(1, 7, 73, 108, 2, 3)));
                items.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(1, 7, 73, 108, 2, 3)));
                items.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(1, 7, 73, 108, 2, 3)));
                items.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(1, 7, 73, 108, 2, 3)));
                items.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(1, 7, 73, 108, 2, 3)));
                items.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(1, 7, 73, 108, 2, 3)));
                items.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(1, 7, 73, 108, 2, 3)));
                items.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(1, 7, 73, 108, 2, 3)));
                items.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(1, 7, 73, 108, 2, 3)));
                break;
            }
            // (10 - 1) / 5 + 1 = 2 and 9 % 5 = 4, so this is the last variant in group 2.
            case 10: {
                items.addElement(new MenuItem(PhysicalReduce9OrAttackBoost9Task.getStatusText(), new PhysicalReduce9OrAttackBoost9Task(1, 7, 73, 108, 2, 4)));
                items.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(1, 7, 73, 108, 2, 4)));
                items.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(1, 7, 73, 108, 2, 4)));
                items.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(1, 7, 73, 108, 2, 4)));
                items.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(1, 7, 73, 108, 2, 4)));
                items.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(1, 7, 73, 108, 2, 4)));
                items.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(1, 7, 73, 108, 2, 4)));
                items.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(1, 7, 73, 108, 2, 4)));
                items.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(1, 7, 73, 108, 2, 4)));
                items.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(1, 7, 73, 108, 2, 4)));
                break;
            }
            // Group 3 uses 101 and 136. getSoftName labels 101 "Da mềm 6" and getHardName labels
            // 136 "Da Cứng 6", the highest ids in both tables. (11 - 1) / 5 + 1 = 3 and 10 % 5 =
            // 0.
            case 11: {
                items.addElement(new MenuItem(PhysicalReduce9OrAttackBoost9Task.getStatusText(), new PhysicalReduce9OrAttackBoost9Task(1, 7, 101, 136, 3, 0)));
                items.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(1, 7, 101, 136, 3, 0)));
                items.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(1, 7, 101, 136, 3, 0)));
                items.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(1, 7, 101, 136, 3, 0)));
                items.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(1, 7, 101, 136, 3, 0)));
                items.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(1, 7, 101, 136, 3, 0)));
                items.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(1, 7, 101, 136, 3, 0)));
                items.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(1, 7, 101, 136, 3, 0)));
                items.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(1, 7, 101, 136, 3, 0)));
                items.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(1, 7, 101, 136, 3, 0)));
                break;
            }
            // (12 - 1) % 5 = 1 gives a sixth argument of 1 with group 3.
            case 12: {
                items.addElement(new MenuItem(PhysicalReduce9OrAttackBoost9Task.getStatusText(), new PhysicalReduce9OrAttackBoost9Task(1, 7, 101, 136, 3, 1)));
                items.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(1, 7, 101, 136, 3, 1)));
                items.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(1, 7, 101, 136, 3, 1)));
                items.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(1, 7, 101, 136, 3, 1)));
                items.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(1, 7, 101, 136, 3, 1)));
                items.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(1, 7, 101, 136, 3, 1)));
                items.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(1, 7, 101, 136, 3, 1)));
                items.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(1, 7, 101, 136, 3, 1)));
                items.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(1, 7, 101, 136, 3, 1)));
                items.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(1, 7, 101, 136, 3, 1)));
                break;
            }
            // This is the case worked through at the switch, passing (1, 7, 101, 136, 3, 2).
            case 13: {
                items.addElement(new MenuItem(PhysicalReduce9OrAttackBoost9Task.getStatusText(), new PhysicalReduce9OrAttackBoost9Task(1, 7, 101, 136, 3, 2)));
                items.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(1, 7, 101, 136, 3, 2)));
                items.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(1, 7, 101, 136, 3, 2)));
                items.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(1, 7, 101, 136, 3, 2)));
                items.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(1, 7, 101, 136, 3, 2)));
                items.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(1, 7, 101, 136, 3, 2)));
                items.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(1, 7, 101, 136, 3, 2)));
                items.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(1, 7, 101, 136, 3, 2)));
                items.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(1, 7, 101, 136, 3, 2)));
                items.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(1, 7, 101, 136, 3, 2)));
                break;
            }
            // (14 - 1) % 5 = 3 gives a sixth argument of 3.
            case 14: {
                items.addElement(new MenuItem(PhysicalReduce9OrAttackBoost9Task.getStatusText(), new PhysicalReduce9OrAttackBoost9Task(1, 7, 101, 136, 3, 3)));
                items.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(1, 7, 101, 136, 3, 3)));
                items.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(1, 7, 101, 136, 3, 3)));
                items.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(1, 7, 101, 136, 3, 3)));
                items.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(1, 7, 101, 136, 3, 3)));
                items.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(1, 7, 101, 136, 3, 3)));
                items.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(1, 7, 101, 136, 3, 3)));
                items.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(1, 7, 101, 136, 3, 3)));
                items.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(1, 7, 101, 136, 3, 3)));
                items.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(1, 7, 101, 136, 3, 3)));
                break;
            }
            // (15 - 1) / 5 + 1 = 3 and 14 % 5 = 4, the highest fifth and sixth arguments in the
            // table. This is the last case, and the switch has no default branch.
            case 15: {
                items.addElement(new MenuItem(PhysicalReduce9OrAttackBoost9Task.getStatusText(), new PhysicalReduce9OrAttackBoost9Task(1, 7, 101, 136, 3, 4)));
                items.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(1, 7, 101, 136, 3, 4)));
                items.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(1, 7, 101, 136, 3, 4)));
                items.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(1, 7, 101, 136, 3, 4)));
                items.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(1, 7, 101, 136, 3, 4)));
                items.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(1, 7, 101, 136, 3, 4)));
                items.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(1, 7, 101, 136, 3, 4)));
                items.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(1, 7, 101, 136, 3, 4)));
                items.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(1, 7, 101, 136, 3, 4)));
                items.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(1, 7, 101, 136, 3, 4)));
                break;
            }
        }




        // Passes 3 for every variant, the same second argument that HatItems, PantsItems and
        // MaterialOption pass. The list reaches this call whether it holds ten entries or none.
        GameCanvas.menu.open(items, 3);
        // Cleared after the menu opens, in the same order PantsItems, HatItems and MaterialOption
        // use.
        GameCanvas.activeDialog = null;
    }
}

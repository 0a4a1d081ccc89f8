/*
 * Builds and opens a menu of ten task entries whose construction arguments depend on a numeric
 * level given when the object is created. The constructor stores the level. When perform runs as
 * the Action, a switch maps the level to one set of six integer arguments and creates one instance
 * of each of ten task types with them. Each task is paired with a label from its class, and the
 * list goes to GameCanvas.menu.open with the value 3, after which GameCanvas.activeDialog is
 * cleared. A static getTypeName supplies a fixed label that needs no instance.
 */
package unnamed;

import java.util.Vector;

/**
 * Holds no state but the level, so one instance can be performed again and again; each call builds
 * a fresh list and fresh task objects rather than reusing earlier ones.
 */
public class MagicFemaleLevelMenu implements Action {
	/**
	 * Only values 1 through 15 select a case in perform; any other value, such as 0, 16 or a
	 * negative number, leads to an empty list. It is assigned only in the constructor and read
	 * only by the switch.
	 */
	private int level;
	
	/**
	 * No range check is done here; an out-of-range level is accepted silently and only shows up
	 * later as an empty menu when perform runs.
	 */
	public MagicFemaleLevelMenu(int level) {
		this.level = level;
	}

	
	/**
	 * Nothing is cached between calls: every call allocates a new Vector and ten new task objects
	 * for the stored level. Declared final, so a subclass cannot change how the list is built or
	 * skip the open and clear steps at the end.
	 */
	public final void perform() {
		// Raw Vector filled with addElement; insertion order is the order in which entries reach
		// the menu, so reordering the lines below reorders the menu.
		final Vector v = new Vector();
		// The fifteen cases form three groups of five. The fifth argument is the group number (1,
		// 2 or 3) and the sixth is the position within the group counting from 0, that is, the
		// level minus 1, 6 or 11. Groups 1 and 3 pass 101 and 136 as the third and fourth
		// arguments, group 2 passes 73 and 108, and the first two are 0 and 6 in every case.
		// Example: level 8 lies in group 2, so every task gets (0, 6, 73, 108, 2, 2), because 8
		// minus 6 is 2.
		switch(level) {
			// Level 1 is the first of group 1, so its sixth argument is 0. Every case lists the
			// same ten task types in the same order, so a given position in the menu always holds
			// the same task type and only the arguments differ between levels.
			case 1: {
				// The label comes from a static call on the task class, not from the instance
				// built beside it, so it cannot reflect this entry's arguments; it is fetched each
				// time perform runs, not when the constructor runs.
				v.addElement(new MenuItem(SellWhiteItemsTask.getStatusText(), new SellWhiteItemsTask(0, 6, 101, 136, 1, 0)));
				// AttackBoostTask and AttackBoostNineTask supply their labels through describe
				// rather than getStatusText, so a change to either static method has to be matched
				// in all fifteen cases.
				v.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(0, 6, 101, 136, 1, 0)));
				v.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(0, 6, 101, 136, 1, 0)));
				v.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(0, 6, 101, 136, 1, 0)));
				v.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(0, 6, 101, 136, 1, 0)));
				v.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(0, 6, 101, 136, 1, 0)));
				v.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(0, 6, 101, 136, 1, 0)));
				v.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(0, 6, 101, 136, 1, 0)));
				v.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(0, 6, 101, 136, 1, 0)));
				v.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(0, 6, 101, 136, 1, 0)));
				// Without this break control would fall into case 2 and append a second set of ten
				// entries with sixth argument 1, giving twenty items for level 1.
				break;
			}
			// Level 2 matches level 1 except for the last argument, which rises by one per level
			// within a group; here it is 1.
			case 2: {
				v.addElement(new MenuItem(SellWhiteItemsTask.getStatusText(), new SellWhiteItemsTask(0, 6, 101, 136, 1, 1)));
				v.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(0, 6, 101, 136, 1, 1)));
				v.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(0, 6, 101, 136, 1, 1)));
				v.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(0, 6, 101, 136, 1, 1)));
				v.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(0, 6, 101, 136, 1, 1)));
				v.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(0, 6, 101, 136, 1, 1)));
				v.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(0, 6, 101, 136, 1, 1)));
				v.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(0, 6, 101, 136, 1, 1)));
				v.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(0, 6, 101, 136, 1, 1)));
				v.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(0, 6, 101, 136, 1, 1)));
				break;
			}
			// Level 3, the middle of group 1: sixth argument 2, all else as in level 1.
			case 3: {
				v.addElement(new MenuItem(SellWhiteItemsTask.getStatusText(), new SellWhiteItemsTask(0, 6, 101, 136, 1, 2)));
				v.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(0, 6, 101, 136, 1, 2)));
				v.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(0, 6, 101, 136, 1, 2)));
				v.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(0, 6, 101, 136, 1, 2)));
				v.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(0, 6, 101, 136, 1, 2)));
				v.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(0, 6, 101, 136, 1, 2)));
				v.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(0, 6, 101, 136, 1, 2)));
				v.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(0, 6, 101, 136, 1, 2)));
				v.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(0, 6, 101, 136, 1, 2)));
				v.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(0, 6, 101, 136, 1, 2)));
				break;
			}
			// Level 4: sixth argument 3, the same offset that levels 9 and 14 use in their groups.
			case 4: {
				v.addElement(new MenuItem(SellWhiteItemsTask.getStatusText(), new SellWhiteItemsTask(0, 6, 101, 136, 1, 3)));
				v.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(0, 6, 101, 136, 1, 3)));
				v.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(0, 6, 101, 136, 1, 3)));
				v.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(0, 6, 101, 136, 1, 3)));
				v.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(0, 6, 101, 136, 1, 3)));
				v.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(0, 6, 101, 136, 1, 3)));
				v.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(0, 6, 101, 136, 1, 3)));
				v.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(0, 6, 101, 136, 1, 3)));
				v.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(0, 6, 101, 136, 1, 3)));
				v.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(0, 6, 101, 136, 1, 3)));
				break;
			}
			// Level 5 ends group 1 with sixth argument 4, the largest value that argument takes in
			// any case.
			case 5: {
				v.addElement(new MenuItem(SellWhiteItemsTask.getStatusText(), new SellWhiteItemsTask(0, 6, 101, 136, 1, 4)));
				v.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(0, 6, 101, 136, 1, 4)));
				v.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(0, 6, 101, 136, 1, 4)));
				v.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(0, 6, 101, 136, 1, 4)));
				v.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(0, 6, 101, 136, 1, 4)));
				v.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(0, 6, 101, 136, 1, 4)));
				v.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(0, 6, 101, 136, 1, 4)));
				v.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(0, 6, 101, 136, 1, 4)));
				v.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(0, 6, 101, 136, 1, 4)));
				v.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(0, 6, 101, 136, 1, 4)));
				break;
			}
			// Level 6 starts group 2: the third and fourth arguments switch to 73 and 108, the
			// fifth becomes 2, and the sixth restarts at 0.
			case 6: {
				v.addElement(new MenuItem(SellWhiteItemsTask.getStatusText(), new SellWhiteItemsTask(0, 6, 73, 108, 2, 0)));
				v.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(0, 6, 73, 108, 2, 0)));
				v.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(0, 6, 73, 108, 2, 0)));
				v.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(0, 6, 73, 108, 2, 0)));
				v.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(0, 6, 73, 108, 2, 0)));
				v.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(0, 6, 73, 108, 2, 0)));
				v.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(0, 6, 73, 108, 2, 0)));
				v.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(0, 6, 73, 108, 2, 0)));
				v.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(0, 6, 73, 108, 2, 0)));
				v.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(0, 6, 73, 108, 2, 0)));
				break;
			}
			case 7: {
				v.addElement(new MenuItem(SellWhiteItemsTask.getStatusText(), new SellWhiteItemsTask(0, 6, 73, 108, 2, 1)));
				v.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(0, 6, 73, 108, 2, 1)));
				v.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(0, 6, 73, 108, 2, 1)));
				v.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(0, 6, 73, 108, 2, 1)));
				v.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(0, 6, 73, 108, 2, 1)));
				v.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(0, 6, 73, 108, 2, 1)));
				v.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(0, 6, 73, 108, 2, 1)));
				v.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(0, 6, 73, 108, 2, 1)));
				v.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(0, 6, 73, 108, 2, 1)));
				v.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(0, 6, 73, 108, 2, 1)));
				break;
			}
			// Level 8 is the worked example: 8 minus 6 gives sixth argument 2 within group 2.
			case 8: {
				v.addElement(new MenuItem(SellWhiteItemsTask.getStatusText(), new SellWhiteItemsTask(0, 6, 73, 108, 2, 2)));
				v.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(0, 6, 73, 108, 2, 2)));
				v.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(0, 6, 73, 108, 2, 2)));
				v.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(0, 6, 73, 108, 2, 2)));
				v.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(0, 6, 73, 108, 2, 2)));
				v.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(0, 6, 73, 108, 2, 2)));
				v.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(0, 6, 73, 108, 2, 2)));
				v.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(0, 6, 73, 108, 2, 2)));
				v.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(0, 6, 73, 108, 2, 2)));
				v.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(0, 6, 73, 108, 2, 2)));
				break;
			}
			case 9: {
				v.addElement(new MenuItem(SellWhiteItemsTask.getStatusText(), new SellWhiteItemsTask(0, 6, 73, 108, 2, 3)));
				v.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(0, 6, 73, 108, 2, 3)));
				v.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(0, 6, 73, 108, 2, 3)));
				v.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(0, 6, 73, 108, 2, 3)));
				v.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(0, 6, 73, 108, 2, 3)));
				v.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(0, 6, 73, 108, 2, 3)));
				v.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(0, 6, 73, 108, 2, 3)));
				v.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(0, 6, 73, 108, 2, 3)));
				v.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(0, 6, 73, 108, 2, 3)));
				v.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(0, 6, 73, 108, 2, 3)));
				break;
			}
			// Level 10 ends group 2; the next level goes back to the third and fourth arguments of
			// group 1.
			case 10: {
				v.addElement(new MenuItem(SellWhiteItemsTask.getStatusText(), new SellWhiteItemsTask(0, 6, 73, 108, 2, 4)));
				v.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(0, 6, 73, 108, 2, 4)));
				v.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(0, 6, 73, 108, 2, 4)));
				v.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(0, 6, 73, 108, 2, 4)));
				v.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(0, 6, 73, 108, 2, 4)));
				v.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(0, 6, 73, 108, 2, 4)));
				v.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(0, 6, 73, 108, 2, 4)));
				v.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(0, 6, 73, 108, 2, 4)));
				v.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(0, 6, 73, 108, 2, 4)));
				v.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(0, 6, 73, 108, 2, 4)));
				break;
			}
			// Level 11 starts group 3, which uses 101 and 136 like group 1 but passes 3 as the
			// fifth argument; levels 1 and 11 therefore differ only in that one argument.
			case 11: {
				v.addElement(new MenuItem(SellWhiteItemsTask.getStatusText(), new SellWhiteItemsTask(0, 6, 101, 136, 3, 0)));
				v.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(0, 6, 101, 136, 3, 0)));
				v.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(0, 6, 101, 136, 3, 0)));
				v.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(0, 6, 101, 136, 3, 0)));
				v.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(0, 6, 101, 136, 3, 0)));
				v.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(0, 6, 101, 136, 3, 0)));
				v.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(0, 6, 101, 136, 3, 0)));
				v.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(0, 6, 101, 136, 3, 0)));
				v.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(0, 6, 101, 136, 3, 0)));
				v.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(0, 6, 101, 136, 3, 0)));
				break;
			}
			// Level 12: group 3 with sixth argument 1, mirroring level 2 apart from the group
			// number.
			case 12: {
				v.addElement(new MenuItem(SellWhiteItemsTask.getStatusText(), new SellWhiteItemsTask(0, 6, 101, 136, 3, 1)));
				v.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(0, 6, 101, 136, 3, 1)));
				v.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(0, 6, 101, 136, 3, 1)));
				v.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(0, 6, 101, 136, 3, 1)));
				v.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(0, 6, 101, 136, 3, 1)));
				v.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(0, 6, 101, 136, 3, 1)));
				v.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(0, 6, 101, 136, 3, 1)));
				v.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(0, 6, 101, 136, 3, 1)));
				v.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(0, 6, 101, 136, 3, 1)));
				v.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(0, 6, 101, 136, 3, 1)));
				break;
			}
			case 13: {
				v.addElement(new MenuItem(SellWhiteItemsTask.getStatusText(), new SellWhiteItemsTask(0, 6, 101, 136, 3, 2)));
				v.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(0, 6, 101, 136, 3, 2)));
				v.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(0, 6, 101, 136, 3, 2)));
				v.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(0, 6, 101, 136, 3, 2)));
				v.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(0, 6, 101, 136, 3, 2)));
				v.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(0, 6, 101, 136, 3, 2)));
				v.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(0, 6, 101, 136, 3, 2)));
				v.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(0, 6, 101, 136, 3, 2)));
				v.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(0, 6, 101, 136, 3, 2)));
				v.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(0, 6, 101, 136, 3, 2)));
				break;
			}
			case 14: {
				v.addElement(new MenuItem(SellWhiteItemsTask.getStatusText(), new SellWhiteItemsTask(0, 6, 101, 136, 3, 3)));
				v.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(0, 6, 101, 136, 3, 3)));
				v.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(0, 6, 101, 136, 3, 3)));
				v.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(0, 6, 101, 136, 3, 3)));
				v.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(0, 6, 101, 136, 3, 3)));
				v.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(0, 6, 101, 136, 3, 3)));
				v.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(0, 6, 101, 136, 3, 3)));
				v.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(0, 6, 101, 136, 3, 3)));
				v.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(0, 6, 101, 136, 3, 3)));
				v.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(0, 6, 101, 136, 3, 3)));
				break;
			}
			// Level 15 is the highest level handled; every task gets (0, 6, 101, 136, 3, 4).
			case 15: {
				v.addElement(new MenuItem(SellWhiteItemsTask.getStatusText(), new SellWhiteItemsTask(0, 6, 101, 136, 3, 4)));
				v.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(0, 6, 101, 136, 3, 4)));
				v.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(0, 6, 101, 136, 3, 4)));
				v.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(0, 6, 101, 136, 3, 4)));
				v.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(0, 6, 101, 136, 3, 4)));
				v.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(0, 6, 101, 136, 3, 4)));
				v.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(0, 6, 101, 136, 3, 4)));
				v.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(0, 6, 101, 136, 3, 4)));
				v.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(0, 6, 101, 136, 3, 4)));
				v.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(0, 6, 101, 136, 3, 4)));
				break;
			}
			// Reached for any level outside 1 to 15; no task objects are created and the Vector
			// stays empty.
			default:
				break;
		}
		// This runs for every level, including the default case, so menu.open is always called,
		// even with an empty list.
		GameCanvas.menu.open(v, 3);
		// Cleared after the menu has been opened, whatever the level, so the field no longer
		// points at the dialog that was active when perform began.
		GameCanvas.activeDialog = null;
	}

	/**
	 * Returns the same constant text for every instance and every level; being static, it can be
	 * called before any menu object exists, unlike perform.
	 */
	public static String getTypeName() {
		return "Ma pháp (nữ)";
	}
}

package unnamed;

import java.util.Vector;

/**
 * Menu action that turns one of fifteen levels into a fixed list of ten task entries and passes
 * that list to the shared menu screen.
 */
public class MagicMaleLevelMenu implements Action {
  /**
   * Set only by the constructor and read on every call to perform, so one instance always
   * builds the same list.
   */
  private int level;

  /**
   * The label is a fixed string that does not depend on level, so every instance shows the same
   * label.
   */
  public static String getLabel() {
      return "Ma pháp (nam)";
  }

  /**
   * No range check is made here. A level outside 1 to 15 is accepted and only shows up later as an
   * empty menu.
   */
  public MagicMaleLevelMenu(int level) {
    this.level = level;
  }

  /**
   * Each call creates a new vector and new task objects, so entries from an earlier menu are never
   * reused. Labels are read from the task classes while the list is built, so a label that changes
   * afterwards is not picked up until this runs again.
   */
  public final void perform() {
    // Vector keeps insertion order, and every case adds the ten task kinds in the same order. A
    // given kind therefore sits at the same index whatever the level.
    final Vector<MenuItem> options = new Vector<MenuItem>();

    // Level sets taskRepeat = (level - 1) / 5 + 1 and classIndex = (level - 1) % 5. Levels 1-5
    // give repeat 1, 6-10 give repeat 2 and 11-15 give repeat 3, with classIndex running 0 to 4
    // inside each band. For example, level 8 gives 7 / 5 + 1 = 2 and 7 % 5 = 2. Any other level
    // matches no case, yet the menu is still shown with the empty vector and activeDialog is still
    // cleared.
    switch (this.level) {
      case 1: {
        // Each case has its own braces so these locals can be declared again under the same names
        // in the next case. currentArea is 0 and targetLocation is 7 in all fifteen cases. Only
        // taskRepeat, classIndex and the pair of literals differ.
        int currentArea = 0;
        int targetLocation = 7;
        int taskRepeat = 1;
        int classIndex = 0;

        // All ten constructors take the same six arguments in the same order: currentArea,
        // targetLocation, the two literals, taskRepeat, classIndex. A change to any of them has to
        // be made on all ten lines of the case, or entries in one menu will disagree.
        options.addElement(new MenuItem(SellWhiteItemsTask.getStatusText(), new SellWhiteItemsTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        // The first three entries take their text from describe() and the remaining seven from
        // getStatusText(). Both are static calls on the task class, made before the task instance
        // is created.
        options.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        
      }
      // Without this break, case 1 would fall into case 2 and add a second set of ten entries with
      // classIndex 1.
      break;

      // Same as case 1 except classIndex is 1, since (2 - 1) % 5 = 1.
      case 2: {
        int currentArea = 0;
        int targetLocation = 7;
        int taskRepeat = 1;
        int classIndex = 1;
        options.addElement(new MenuItem(SellWhiteItemsTask.getStatusText(), new SellWhiteItemsTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        
      }
      break;

      // Level 3: (3 - 1) / 5 + 1 = 1 and (3 - 1) % 5 = 2.
      case 3: {
        int currentArea = 0;
        int targetLocation = 7;
        int taskRepeat = 1;
        int classIndex = 2;
        options.addElement(new MenuItem(SellWhiteItemsTask.getStatusText(), new SellWhiteItemsTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        
      }
      break;

      // Level 4: taskRepeat 1, classIndex 3.
      case 4: {
        int currentArea = 0;
        int targetLocation = 7;
        int taskRepeat = 1;
        int classIndex = 3;
        options.addElement(new MenuItem(SellWhiteItemsTask.getStatusText(), new SellWhiteItemsTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        
      }
      break;

      // Level 5 is the last of the first band, with classIndex 4. Level 6 wraps back to 0.
      case 5: {
        int currentArea = 0;
        int targetLocation = 7;
        int taskRepeat = 1;
        int classIndex = 4;
        options.addElement(new MenuItem(SellWhiteItemsTask.getStatusText(), new SellWhiteItemsTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        
      }
      break;

      // First level of the second band. taskRepeat becomes 2, and the literal pair changes from
      // 101, 136 to 73, 108 for all of levels 6 to 10.
      case 6: {
        int currentArea = 0;
        int targetLocation = 7;
        int taskRepeat = 2;
        int classIndex = 0;
        options.addElement(new MenuItem(SellWhiteItemsTask.getStatusText(), new SellWhiteItemsTask(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        
      }
      break;

      // Level 7: (7 - 1) / 5 + 1 = 2 and (7 - 1) % 5 = 1.
      case 7: {
        int currentArea = 0;
        int targetLocation = 7;
        int taskRepeat = 2;
        int classIndex = 1;
        options.addElement(new MenuItem(SellWhiteItemsTask.getStatusText(), new SellWhiteItemsTask(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        
      }
      break;

      // Level 8: taskRepeat 2, classIndex 2.
      case 8: {
        int currentArea = 0;
        int targetLocation = 7;
        int taskRepeat = 2;
        int classIndex = 2;
        options.addElement(new MenuItem(SellWhiteItemsTask.getStatusText(), new SellWhiteItemsTask(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        
      }
      break;

      // Level 9: taskRepeat 2, classIndex 3.
      case 9: {
        int currentArea = 0;
        int targetLocation = 7;
        int taskRepeat = 2;
        int classIndex = 3;
        options.addElement(new MenuItem(SellWhiteItemsTask.getStatusText(), new SellWhiteItemsTask(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        
      }
      break;

      // Level 10 closes the second band with classIndex 4 and is the last case using 73, 108.
      case 10: {
        int currentArea = 0;
        int targetLocation = 7;
        int taskRepeat = 2;
        int classIndex = 4;
        options.addElement(new MenuItem(SellWhiteItemsTask.getStatusText(), new SellWhiteItemsTask(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        options.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(currentArea, targetLocation, 73, 108, taskRepeat, classIndex)));
        
      }
      break;

      // Third band: taskRepeat is 3 and the literal pair returns to 101, 136, as in levels 1 to 5.
      // Levels 1 and 11 therefore differ only in taskRepeat.
      case 11: {
        int currentArea = 0;
        int targetLocation = 7;
        int taskRepeat = 3;
        int classIndex = 0;
        options.addElement(new MenuItem(SellWhiteItemsTask.getStatusText(), new SellWhiteItemsTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        
      }
      break;

      // Level 12: (12 - 1) / 5 + 1 = 3 and (12 - 1) % 5 = 1.
      case 12: {
        int currentArea = 0;
        int targetLocation = 7;
        int taskRepeat = 3;
        int classIndex = 1;
        options.addElement(new MenuItem(SellWhiteItemsTask.getStatusText(), new SellWhiteItemsTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        
      }
      break;

      // Level 13: taskRepeat 3, classIndex 2.
      case 13: {
        int currentArea = 0;
        int targetLocation = 7;
        int taskRepeat = 3;
        int classIndex = 2;
        options.addElement(new MenuItem(SellWhiteItemsTask.getStatusText(), new SellWhiteItemsTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        
      }
      break;

      // Level 14: taskRepeat 3, classIndex 3.
      case 14: {
        int currentArea = 0;
        int targetLocation = 7;
        int taskRepeat = 3;
        int classIndex = 3;
        options.addElement(new MenuItem(SellWhiteItemsTask.getStatusText(), new SellWhiteItemsTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        
      }
      break;

      // Level 15 is the highest level with a case. Anything above it produces an empty list.
      case 15: {
        int currentArea = 0;
        int targetLocation = 7;
        int taskRepeat = 3;
        int classIndex = 4;
        options.addElement(new MenuItem(SellWhiteItemsTask.getStatusText(), new SellWhiteItemsTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AttackBoostTask.describe(), new AttackBoostTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AttackBoostNineTask.describe(), new AttackBoostNineTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(MagicDamageReduce8Task.getStatusText(), new MagicDamageReduce8Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(MagicDamageReduce9Task.getStatusText(), new MagicDamageReduce9Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(PhysicalDamageReduce8Task.getStatusText(), new PhysicalDamageReduce8Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(PhysicalDamageReduce9Task.getStatusText(), new PhysicalDamageReduce9Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(DamageReflect8Task.getStatusText(), new DamageReflect8Task(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(AutoEatTask.getStatusText(), new AutoEatTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        options.addElement(new MenuItem(ArmorPiercingTask.getStatusText(), new ArmorPiercingTask(currentArea, targetLocation, 101, 136, taskRepeat, classIndex)));
        
      }
      // After the switch the list, full or empty, is shown with the argument 3, and only then is
      // activeDialog cleared. Anything menu.open reads from activeDialog during that call still sees
      // the old value.
      break;
    }


    // Show menu
    GameCanvas.menu.open(options, 3);
    // Reset activeDialog
    GameCanvas.activeDialog = null;
  }

}

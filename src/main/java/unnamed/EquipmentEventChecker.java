package unnamed;

// Each check joins the listed options (skipping the first entry) and stops the matching task once the wanted option shows up.
public class EquipmentEventChecker {
   /**
    * This checks a roll for MacroTypeThreadA and sets pendingFirst on a miss. The G and H variants
    * below differ only in setting pendingSecond and pendingThird.
    */
   public static void checkAttackEventF(Battle battle) {
      // The abort check does not return. The options below are still scanned, and because
      // stateIndex is now 0 the pending flag at the end stays unset. Every checker in this class
      // starts this way.
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
         SimpleCycleThreadA.stateIndex = 0;
         SimpleCycleThreadA.aborted = true;
      }

      String text = "";

      // Index 0 is skipped. With zero or one entry the loop never runs, nothing is announced, and
      // a running task gets its pending flag set as a miss.
      for(int i = 1; i < battle.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)battle.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(battle.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         // text grows with every formatted option, so indexOf also searches the earlier entries.
         // The break on the first hit keeps the stop and the announcement to one per call.
         text = text + Battle.formatEffect(line, String.valueOf(entry.getLabel(false)));
         // This is a plain substring test with no value attached, so any roll of this option stops
         // the task.
         if (text.indexOf("Tăng tấn công") != -1) {
            SimpleCycleThreadA.stateIndex = 0;
            SimpleCycleThreadA.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      // stateIndex is non-zero here only if neither the "Không đủ nguyên" text nor the wanted
      // option was seen, and only if the task was already non-zero on entry. Only in that case is
      // the next step armed.
      if (SimpleCycleThreadA.stateIndex != 0) {
         SimpleCycleThreadA.pendingFirst = true;
      }

   }

   /**
    * This is the MacroTypeThreadA check that sets pendingSecond on a miss.
    */
   public static void checkAttackEventG(Battle battle) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
         SimpleCycleThreadA.stateIndex = 0;
         SimpleCycleThreadA.aborted = true;
      }

      String text = "";

      for(int i = 1; i < battle.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)battle.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(battle.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + Battle.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Tăng tấn công") != -1) {
            SimpleCycleThreadA.stateIndex = 0;
            SimpleCycleThreadA.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      if (SimpleCycleThreadA.stateIndex != 0) {
         SimpleCycleThreadA.pendingSecond = true;
      }

   }

   /**
    * This is the MacroTypeThreadA check that sets pendingThird on a miss.
    */
   public static void checkAttackEventH(Battle battle) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
         SimpleCycleThreadA.stateIndex = 0;
         SimpleCycleThreadA.aborted = true;
      }

      String text = "";

      for(int i = 1; i < battle.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)battle.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(battle.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + Battle.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Tăng tấn công") != -1) {
            SimpleCycleThreadA.stateIndex = 0;
            SimpleCycleThreadA.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      if (SimpleCycleThreadA.stateIndex != 0) {
         SimpleCycleThreadA.pendingThird = true;
      }

   }

   /**
    * This is the same MacroTypeThreadA scan, but it sets no pending flag. A miss leaves the task
    * state as it was, and only the abort text or a match changes it.
    */
   public static void checkAttackEvent(Battle battle) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
         SimpleCycleThreadA.stateIndex = 0;
         SimpleCycleThreadA.aborted = true;
      }

      String text = "";

      for(int i = 1; i < battle.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)battle.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(battle.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + Battle.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Tăng tấn công") != -1) {
            SimpleCycleThreadA.stateIndex = 0;
            SimpleCycleThreadA.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

   }

   /**
    * This is the MacroTypeThreadB check, and it wants "Tăng tấn công" at 9% only. Like
    * checkAttackEvent, it sets no pending flag on a miss.
    */
   public static void checkAttackEvent9(Battle battle) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
         SimpleCycleThreadB.stateIndex = 0;
         SimpleCycleThreadB.aborted = true;
      }

      String text = "";

      for(int i = 1; i < battle.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)battle.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(battle.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + Battle.formatEffect(line, String.valueOf(entry.getLabel(false)));
         // This needs the exact "Tăng tấn công: 9%" text as Battle.formatEffect renders it. The
         // same option at another value counts as a miss and lets the task go on.
         if (text.indexOf("Tăng tấn công: 9%") != -1) {
            SimpleCycleThreadB.stateIndex = 0;
            SimpleCycleThreadB.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

   }

   /**
    * This is the MacroTypeThreadB check that sets pendingFirst on a miss. It matches the same
    * target text as checkAttackEvent9.
    */
   public static void checkAttackEvent9F(Battle battle) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
         SimpleCycleThreadB.stateIndex = 0;
         SimpleCycleThreadB.aborted = true;
      }

      String text = "";

      for(int i = 1; i < battle.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)battle.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(battle.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + Battle.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Tăng tấn công: 9%") != -1) {
            SimpleCycleThreadB.stateIndex = 0;
            SimpleCycleThreadB.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      if (SimpleCycleThreadB.stateIndex != 0) {
         SimpleCycleThreadB.pendingFirst = true;
      }

   }

   /**
    * This is the MacroTypeThreadB check that sets pendingSecond on a miss.
    */
   public static void checkAttackEvent9G(Battle battle) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
         SimpleCycleThreadB.stateIndex = 0;
         SimpleCycleThreadB.aborted = true;
      }

      String text = "";

      for(int i = 1; i < battle.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)battle.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(battle.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + Battle.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Tăng tấn công: 9%") != -1) {
            SimpleCycleThreadB.stateIndex = 0;
            SimpleCycleThreadB.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      if (SimpleCycleThreadB.stateIndex != 0) {
         SimpleCycleThreadB.pendingSecond = true;
      }

   }

   /**
    * This is the MacroTypeThreadB check that sets pendingThird on a miss.
    */
   public static void checkAttackEvent9H(Battle battle) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
         SimpleCycleThreadB.stateIndex = 0;
         SimpleCycleThreadB.aborted = true;
      }

      String text = "";

      for(int i = 1; i < battle.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)battle.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(battle.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + Battle.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Tăng tấn công: 9%") != -1) {
            SimpleCycleThreadB.stateIndex = 0;
            SimpleCycleThreadB.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      if (SimpleCycleThreadB.stateIndex != 0) {
         SimpleCycleThreadB.pendingThird = true;
      }

   }

   /**
    * This is the MacroTypeThreadC check for "Giảm st ma" at any value, and it sets pendingFirst on
    * a miss. The G and H variants set pendingSecond and pendingThird.
    */
   public static void checkDefenseEventF(Battle battle) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
         SimpleCycleThreadC.stateIndex = 0;
         SimpleCycleThreadC.aborted = true;
      }

      String text = "";

      for(int i = 1; i < battle.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)battle.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(battle.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + Battle.formatEffect(line, String.valueOf(entry.getLabel(false)));
         // There is no value in the pattern, so any roll of "Giảm st ma" ends the task.
         if (text.indexOf("Giảm st ma") != -1) {
            SimpleCycleThreadC.stateIndex = 0;
            SimpleCycleThreadC.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      if (SimpleCycleThreadC.stateIndex != 0) {
         SimpleCycleThreadC.pendingFirst = true;
      }

   }

   /**
    * This is the MacroTypeThreadC check that sets pendingSecond on a miss.
    */
   public static void checkDefenseEventG(Battle battle) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
         SimpleCycleThreadC.stateIndex = 0;
         SimpleCycleThreadC.aborted = true;
      }

      String text = "";

      for(int i = 1; i < battle.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)battle.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(battle.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + Battle.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Giảm st ma") != -1) {
            SimpleCycleThreadC.stateIndex = 0;
            SimpleCycleThreadC.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      if (SimpleCycleThreadC.stateIndex != 0) {
         SimpleCycleThreadC.pendingSecond = true;
      }

   }

   /**
    * This is the MacroTypeThreadC check that sets pendingThird on a miss.
    */
   public static void checkDefenseEventH(Battle battle) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
         SimpleCycleThreadC.stateIndex = 0;
         SimpleCycleThreadC.aborted = true;
      }

      String text = "";

      for(int i = 1; i < battle.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)battle.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(battle.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + Battle.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Giảm st ma") != -1) {
            SimpleCycleThreadC.stateIndex = 0;
            SimpleCycleThreadC.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      if (SimpleCycleThreadC.stateIndex != 0) {
         SimpleCycleThreadC.pendingThird = true;
      }

   }

   /**
    * This is the MacroTypeThreadC scan without a pending flag, so a miss changes nothing.
    */
   public static void checkDefenseEvent(Battle battle) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
         SimpleCycleThreadC.stateIndex = 0;
         SimpleCycleThreadC.aborted = true;
      }

      String text = "";

      for(int i = 1; i < battle.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)battle.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(battle.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + Battle.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Giảm st ma") != -1) {
            SimpleCycleThreadC.stateIndex = 0;
            SimpleCycleThreadC.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

   }

   /**
    * This is the MacroTypeThreadA1 check for "Giảm st ma: 9%" exactly, and it sets pendingFirst on
    * a miss. The same option at another value is a miss.
    */
   public static void checkDefenseEvent9F(Battle battle) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
         StagedCycleThreadA.stateIndex = 0;
         StagedCycleThreadA.aborted = true;
      }

      String text = "";

      for(int i = 1; i < battle.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)battle.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(battle.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + Battle.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Giảm st ma: 9%") != -1) {
            StagedCycleThreadA.stateIndex = 0;
            StagedCycleThreadA.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      if (StagedCycleThreadA.stateIndex != 0) {
         StagedCycleThreadA.pendingFirst = true;
      }

   }

   /**
    * This is the MacroTypeThreadA1 check that sets pendingSecond on a miss.
    */
   public static void checkDefenseEvent9G(Battle battle) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
         StagedCycleThreadA.stateIndex = 0;
         StagedCycleThreadA.aborted = true;
      }

      String text = "";

      for(int i = 1; i < battle.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)battle.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(battle.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + Battle.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Giảm st ma: 9%") != -1) {
           StagedCycleThreadA.stateIndex = 0;
           StagedCycleThreadA.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      if (StagedCycleThreadA.stateIndex != 0) {
         StagedCycleThreadA.pendingSecond = true;
      }

   }

   /**
    * This is the MacroTypeThreadA1 scan without a pending flag. Only the abort text or the 9%
    * match changes the task state.
    */
   public static void checkDefenseEvent9(Battle battle) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
         StagedCycleThreadA.stateIndex = 0;
         StagedCycleThreadA.aborted = true;
      }

      String text = "";

      for(int i = 1; i < battle.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)battle.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(battle.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + Battle.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Giảm st ma: 9%") != -1) {
            StagedCycleThreadA.stateIndex = 0;
            StagedCycleThreadA.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

   }

   /**
    * This is the MacroTypeThreadA1 check that sets pendingThird on a miss.
    */
   public static void checkDefenseEvent9H(Battle battle) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
         StagedCycleThreadA.stateIndex = 0;
         StagedCycleThreadA.aborted = true;
      }

      String text = "";

      for(int i = 1; i < battle.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)battle.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(battle.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + Battle.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Giảm st ma: 9%") != -1) {
            StagedCycleThreadA.stateIndex = 0;
            StagedCycleThreadA.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      if (StagedCycleThreadA.stateIndex != 0) {
         StagedCycleThreadA.pendingThird = true;
      }

   }

   /**
    * This is the MacroTypeThreadB1 check for "Giảm st vật" at any value, and it sets pendingFirst
    * on a miss. The G and H variants set pendingSecond and pendingThird.
    */
   public static void checkLootEventF(Battle battle) {
       if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
           StagedCycleThreadB.stateIndex = 0;
           StagedCycleThreadB.aborted = true;
       }

       String text = "";

       for(int i = 1; i < battle.effects.size(); ++i) {
           ItemEntry entry = (ItemEntry)battle.effects.elementAt(i);
           String line = String.valueOf(entry.getLabel(battle.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
           text = text + Battle.formatEffect(line, String.valueOf(entry.getLabel(false)));
           if (text.indexOf("Giảm st vật") != -1) {
               StagedCycleThreadB.stateIndex = 0;
               StagedCycleThreadB.aborted = true;
               Announcer.announce("Ra rồi kìa.....");
               break;
           }
       }

       if (StagedCycleThreadB.stateIndex != 0) {
           StagedCycleThreadB.pendingFirst = true;
       }

   }

   /**
    * This is the MacroTypeThreadB1 check that sets pendingSecond on a miss.
    */
   public static void checkLootEventG(Battle battle) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
         StagedCycleThreadB.stateIndex = 0;
         StagedCycleThreadB.aborted = true;
      }

      String text = "";

      for(int i = 1; i < battle.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)battle.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(battle.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + Battle.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Giảm st vật") != -1) {
            StagedCycleThreadB.stateIndex = 0;
            StagedCycleThreadB.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      if (StagedCycleThreadB.stateIndex != 0) {
         StagedCycleThreadB.pendingSecond = true;
      }

   }

   /**
    * This is the MacroTypeThreadB1 check that sets pendingThird on a miss.
    */
   public static void checkLootEventH(Battle battle) {
       if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
           StagedCycleThreadB.stateIndex = 0;
           StagedCycleThreadB.aborted = true;
       }

       String text = "";

       for(int i = 1; i < battle.effects.size(); ++i) {
           ItemEntry entry = (ItemEntry)battle.effects.elementAt(i);
           String line = String.valueOf(entry.getLabel(battle.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
           text = text + Battle.formatEffect(line, String.valueOf(entry.getLabel(false)));
           if (text.indexOf("Giảm st vật") != -1) {
               StagedCycleThreadB.stateIndex = 0;
               StagedCycleThreadB.aborted = true;
               Announcer.announce("Ra rồi kìa.....");
               break;
           }
       }

       if (StagedCycleThreadB.stateIndex != 0) {
           StagedCycleThreadB.pendingThird = true;
       }

   }

   /**
    * This is the MacroTypeThreadB1 scan without a pending flag.
    */
   public static void checkLootEvent(Battle battle) {
       if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
           StagedCycleThreadB.stateIndex = 0;
           StagedCycleThreadB.aborted = true;
       }

       String text = "";

       for(int i = 1; i < battle.effects.size(); ++i) {
           ItemEntry entry = (ItemEntry)battle.effects.elementAt(i);
           String line = String.valueOf(entry.getLabel(battle.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
           text = text + Battle.formatEffect(line, String.valueOf(entry.getLabel(false)));
           if (text.indexOf("Giảm st vật") != -1) {
               StagedCycleThreadB.stateIndex = 0;
               StagedCycleThreadB.aborted = true;
               Announcer.announce("Ra rồi kìa.....");
               break;
           }
       }

   }

   /**
    * This drives MacroTypeThreadC1 and matches "Giảm st vật: 9%" exactly, setting pendingFirst on
    * a miss. The G and H variants set pendingSecond and pendingThird.
    */
   public static void checkSpeedEventF(Battle battle) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
           StagedCycleThreadC.stateIndex = 0;
           StagedCycleThreadC.aborted = true;
      }

      String text = "";

      for(int i = 1; i < battle.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)battle.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(battle.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + Battle.formatEffect(line, String.valueOf(entry.getLabel(false)));
         // A "Giảm st vật" roll at any value other than 9% does not match and lets the task
         // continue.
         if (text.indexOf("Giảm st vật: 9%") != -1) {
              StagedCycleThreadC.stateIndex = 0;
              StagedCycleThreadC.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      if (StagedCycleThreadC.stateIndex != 0) {
           StagedCycleThreadC.pendingFirst = true;
      }

   }

   /**
    * This is the MacroTypeThreadC1 check that sets pendingSecond on a miss.
    */
   public static void checkSpeedEventG(Battle battle) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            StagedCycleThreadC.stateIndex = 0;
            StagedCycleThreadC.aborted = true;
      }

      String text = "";

      for(int i = 1; i < battle.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)battle.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(battle.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + Battle.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Giảm st vật: 9%") != -1) {
              StagedCycleThreadC.stateIndex = 0;
              StagedCycleThreadC.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      if (StagedCycleThreadC.stateIndex != 0) {
           StagedCycleThreadC.pendingSecond = true;
      }

   }

   /**
    * This is the MacroTypeThreadC1 check that sets pendingThird on a miss.
    */
   public static void checkSpeedEventH(Battle battle) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            StagedCycleThreadC.stateIndex = 0;
            StagedCycleThreadC.aborted = true;
      }

      String text = "";

      for(int i = 1; i < battle.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)battle.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(battle.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + Battle.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Giảm st vật: 9%") != -1) {
              StagedCycleThreadC.stateIndex = 0;
              StagedCycleThreadC.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      if (StagedCycleThreadC.stateIndex != 0) {
           StagedCycleThreadC.pendingThird = true;
      }

   }

   /**
    * This is the MacroTypeThreadC1 scan without a pending flag.
    */
   public static void checkSpeedEvent(Battle battle) {
       if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            StagedCycleThreadC.stateIndex = 0;
            StagedCycleThreadC.aborted = true;
       }

       String text = "";

       for(int i = 1; i < battle.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)battle.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(battle.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + Battle.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Giảm st vật: 9%") != -1) {
              StagedCycleThreadC.stateIndex = 0;
              StagedCycleThreadC.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

   }

   /**
    * This acts only when GameScreen.lastMessage contains "sức ăn", and it never reads battle's
    * entries.
    */
   public static void feedPet(Battle battle) {
      if (GameScreen.lastMessage.indexOf("sức ăn") != -1) {
         LogoutAction logout = new LogoutAction(GameCanvas.instance);
         // PetFeedTask is stopped before perform() logs out. The message is then shown, there is a
         // 500 ms pause, and only after that is toggles[5] set. Anything that reads toggles[5]
         // therefore sees it only after the logout and the message.
         PetFeedTask.stateIndex = 0;
         logout.perform();
         GameCanvas.showMessage("Pet đã no đăng nhập lại cho ăn tiếp. \n Zephyr", false);
         AutoLoginToggle.sleep(500L);
         GameCanvas.flags[5] = true;
      }

   }

   /**
    * This stops PetFeedTask and shows an alert when GameScreen.lastMessage contains "Không thể". It
    * reads nothing from battle.
    */
   public static void checkPetUpgrade(Battle battle) {
      if (GameScreen.lastMessage.indexOf("Không thể") != -1) {
         PetFeedTask.stateIndex = 0;
         GameCanvas.showMessage("Cần nâng cấp pet. \n Zephyr");
      }

   }

   /**
    * This is the PetBonusState check for "Phản st" at any value, and it sets pendingThird on a
    * miss. There are no F or G variants for this state, so pendingFirst and pendingSecond are
    * never set from this class.
    */
   public static void checkPetEventH(Battle battle) {
       if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
           StatReduceTask.stateIndex = 0;
           StatReduceTask.aborted = true;
       }

       String text = "";

       for(int i = 1; i < battle.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)battle.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(battle.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + Battle.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Phản st") != -1) {
               StatReduceTask.stateIndex = 0;
               StatReduceTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      if (StatReduceTask.stateIndex != 0) {
           StatReduceTask.stage4Pending = true;
      }

   }

   /**
    * This is the PetBonusState scan without a pending flag.
    */
   public static void checkPetEvent(Battle battle) {
       if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
           StatReduceTask.stateIndex = 0;
           StatReduceTask.aborted = true;
       }

       String text = "";

       for(int i = 1; i < battle.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)battle.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(battle.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + Battle.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Phản st") != -1) {
               StatReduceTask.stateIndex = 0;
               StatReduceTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

   }

   /**
    * This is the CounterBonusState check for "Phản st: 9%" exactly, and it sets pendingFirst on a
    * miss. The G and H variants set pendingSecond and pendingThird.
    */
   public static void checkCounterEventF(Battle battle) {
       if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
           StatCounterTask.stateIndex = 0;
           StatCounterTask.aborted = true;
       }

       String text = "";

       for(int i = 1; i < battle.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)battle.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(battle.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + Battle.formatEffect(line, String.valueOf(entry.getLabel(false)));
         // This pattern contains "Phản st", so any text that matches here would also match the
         // PetBonusState checks. It does not work the other way round.
         if (text.indexOf("Phản st: 9%") != -1) {
               StatCounterTask.stateIndex = 0;
               StatCounterTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      if (StatCounterTask.stateIndex != 0) {
           StatCounterTask.stage2Pending = true;
      }

   }

   /**
    * This is the CounterBonusState check that sets pendingSecond on a miss.
    */
   public static void checkCounterEventG(Battle battle) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
           StatCounterTask.stateIndex = 0;
           StatCounterTask.aborted = true;
      }

      String text = "";

      for(int i = 1; i < battle.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)battle.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(battle.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + Battle.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Phản st: 9%") != -1) {
              StatCounterTask.stateIndex = 0;
              StatCounterTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      if (StatCounterTask.stateIndex != 0) {
           StatCounterTask.stage3Pending = true;
      }

   }

   /**
    * This is the CounterBonusState check that sets pendingThird on a miss.
    */
   public static void checkCounterEventH(Battle battle) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
           StatCounterTask.stateIndex = 0;
           StatCounterTask.aborted = true;
      }

      String text = "";

      for(int i = 1; i < battle.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)battle.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(battle.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + Battle.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Phản st: 9%") != -1) {
              StatCounterTask.stateIndex = 0;
              StatCounterTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      if (StatCounterTask.stateIndex != 0) {
           StatCounterTask.stage4Pending = true;
      }

   }

   /**
    * This is the CounterBonusState scan without a pending flag.
    */
   public static void checkCounterEvent(Battle battle) {
       if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
           StatCounterTask.stateIndex = 0;
           StatCounterTask.aborted = true;
       }

       String text = "";

       for(int i = 1; i < battle.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)battle.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(battle.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + Battle.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Phản st: 9%") != -1) {
               StatCounterTask.stateIndex = 0;
               StatCounterTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

   }

   /**
    * This is the ArmorPierceTask check for "Xuyên giáp" at any value. On a miss the F, G and H
    * variants set stage2Pending, stage3Pending and stage4Pending, not first, second and third as
    * the other tasks do.
    */
   public static void checkPierceEventF(Battle battle) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
           ArmorPierceTask.stateIndex = 0;
           ArmorPierceTask.aborted = true;
      }

      String text = "";

      for(int i = 1; i < battle.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)battle.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(battle.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + Battle.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Xuyên giáp") != -1) {
              ArmorPierceTask.stateIndex = 0;
              ArmorPierceTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      if (ArmorPierceTask.stateIndex != 0) {
           ArmorPierceTask.stage2Pending = true;
      }

   }

   /**
    * This is the ArmorPierceTask check that sets stage3Pending on a miss.
    */
   public static void checkPierceEventG(Battle battle) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
           ArmorPierceTask.stateIndex = 0;
           ArmorPierceTask.aborted = true;
      }

      String text = "";

      for(int i = 1; i < battle.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)battle.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(battle.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + Battle.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Xuyên giáp") != -1) {
              ArmorPierceTask.stateIndex = 0;
              ArmorPierceTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      if (ArmorPierceTask.stateIndex != 0) {
           ArmorPierceTask.stage3Pending = true;
      }

   }

   /**
    * This is the ArmorPierceTask check that sets stage4Pending on a miss.
    */
   public static void checkPierceEventH(Battle battle) {
       if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
           ArmorPierceTask.stateIndex = 0;
           ArmorPierceTask.aborted = true;
       }

       String text = "";

       for(int i = 1; i < battle.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)battle.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(battle.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + Battle.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Xuyên giáp") != -1) {
               ArmorPierceTask.stateIndex = 0;
               ArmorPierceTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      if (ArmorPierceTask.stateIndex != 0) {
           ArmorPierceTask.stage4Pending = true;
      }

   }

   /**
    * This is the ArmorPierceTask scan without a pending flag, so a miss changes nothing.
    */
   public static void checkPierceEvent(Battle battle) {
       if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
           ArmorPierceTask.stateIndex = 0;
           ArmorPierceTask.aborted = true;
       }

       String text = "";

       for(int i = 1; i < battle.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)battle.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(battle.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + Battle.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Xuyên giáp") != -1) {
               ArmorPierceTask.stateIndex = 0;
               ArmorPierceTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

   }
}

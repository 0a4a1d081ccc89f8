/*
 * Decides, after each equipment roll, whether an automated rolling task should stop or go on, by
 * reading GameScreen.lastMessage and the rolled item's option text. Every option check first looks
 * for a shortfall text in lastMessage. It then joins the item's effect entries from index 1 up,
 * each run through ItemInfo.formatEffect, and searches the result for one option label, either
 * alone or followed by ": 9%". A stop from either source zeroes one task class's static stateIndex
 * and sets its aborted flag, and only a match also announces. Primary, Secondary and Tertiary
 * variants then set one pending flag if stateIndex is still nonzero, Final variants set none, and
 * feedPet and checkPetUpgrade read only lastMessage and act on PetFeedTask.
 */
package unnamed;

// Each check joins the listed options (skipping the first entry) and stops the matching task once the wanted option shows up.
public class EquipmentEventChecker {
   /**
    * This checks a roll for SatGoSuaThread and sets pendingFirst on a miss. The Secondary and Tertiary variants
    * below differ only in setting pendingSecond and pendingThird.
    */
   public static void checkAttackBoostPrimary(ItemInfo item) {
      // The shortfall test runs before the scan so that a zeroed stateIndex also blocks the
      // pending flag at the end. The scan still runs afterwards, so one call can both stop on the
      // shortfall and announce a match.
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
         SatGoSuaThread.stateIndex = 0;
         SatGoSuaThread.aborted = true;
      }

      String text = "";

      // Starting at index 1 leaves entry 0 out of the joined text. With zero or one entries the
      // loop body never runs, and a task that is still running then reaches the pending check as a
      // miss.
      for(int i = 1; i < item.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)item.effects.elementAt(i);
         // Each piece is the label (detailed when item.showDetail is set), the raw amount, and a
         // percent sign when isPercent holds. formatEffect gets this piece plus the plain label,
         // and its result is appended.
         String line = String.valueOf(entry.getLabel(item.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + ItemInfo.formatEffect(line, String.valueOf(entry.getLabel(false)));
         // The search covers everything joined so far, not only the newest piece, and since only
         // the label is matched, the option stops the task at any amount.
         if (text.indexOf("Tăng tấn công") != -1) {
            SatGoSuaThread.stateIndex = 0;
            SatGoSuaThread.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            // Leaving on the first match means later entries are never formatted, and the
            // announcement fires at most once per call.
            break;
         }
      }

      // A nonzero value here means neither the shortfall text nor the target was seen. If the task
      // was already at 0 before the call, no flag is set either.
      if (SatGoSuaThread.stateIndex != 0) {
         SatGoSuaThread.pendingFirst = true;
      }

   }

   /**
    * This is the SatGoSuaThread check that sets pendingSecond on a miss.
    */
   public static void checkAttackBoostSecondary(ItemInfo item) {
      // The shortfall stop and the match stop write the same two fields, so afterwards stateIndex
      // and aborted alone cannot tell them apart; only the announcement differs.
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
         SatGoSuaThread.stateIndex = 0;
         SatGoSuaThread.aborted = true;
      }

      // text starts empty on every call, so nothing found on an earlier item carries over to this
      // one.
      String text = "";

      for(int i = 1; i < item.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)item.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(item.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + ItemInfo.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Tăng tấn công") != -1) {
            SatGoSuaThread.stateIndex = 0;
            SatGoSuaThread.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      // This is the only line that differs from the Primary check, so a change to the search text
      // or loop has to be copied into each variant to keep them alike.
      if (SatGoSuaThread.stateIndex != 0) {
         SatGoSuaThread.pendingSecond = true;
      }

   }

   /**
    * This is the SatGoSuaThread check that sets pendingThird on a miss.
    */
   public static void checkAttackBoostTertiary(ItemInfo item) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
         SatGoSuaThread.stateIndex = 0;
         SatGoSuaThread.aborted = true;
      }

      String text = "";

      // With effects of size 3, entries 1 and 2 are joined in turn. If entry 1 already yields the
      // target text, entry 2 is never read.
      for(int i = 1; i < item.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)item.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(item.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + ItemInfo.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Tăng tấn công") != -1) {
            SatGoSuaThread.stateIndex = 0;
            SatGoSuaThread.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      // Only pendingThird is written here; pendingFirst and pendingSecond keep whatever the
      // earlier variants left in them.
      if (SatGoSuaThread.stateIndex != 0) {
         SatGoSuaThread.pendingThird = true;
      }

   }

   /**
    * This is the same SatGoSuaThread scan, but it sets no pending flag. A miss leaves the task
    * state as it was, and only the abort text or a match changes it.
    */
   public static void checkAttackBoostFinal(ItemInfo item) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
         SatGoSuaThread.stateIndex = 0;
         SatGoSuaThread.aborted = true;
      }

      String text = "";

      // The scan is the same as in the three variants above, with nothing after the loop, so a
      // plain miss returns with every SatGoSuaThread field untouched.
      for(int i = 1; i < item.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)item.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(item.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + ItemInfo.formatEffect(line, String.valueOf(entry.getLabel(false)));
         // Any text holding "Tăng tấn công: 9%" also holds this shorter label, so a 9% roll stops
         // both the SatGoSuaThread and the GoThuongBacThread checks, while other amounts stop only
         // this one.
         if (text.indexOf("Tăng tấn công") != -1) {
            SatGoSuaThread.stateIndex = 0;
            SatGoSuaThread.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

   }

   /**
    * This is the GoThuongBacThread check, and it wants "Tăng tấn công" at 9% only. Like
    * checkAttackBoostFinal, it sets no pending flag on a miss.
    */
   public static void checkAttackBoost9Final(ItemInfo item) {
      // This targets GoThuongBacThread's static fields. No field of SatGoSuaThread is read or
      // written by the 9% checks.
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
         GoThuongBacThread.stateIndex = 0;
         GoThuongBacThread.aborted = true;
      }

      String text = "";

      // The loop bound is read from item.effects.size() on each pass, and each element is cast to
      // ItemEntry before its label and amount are used.
      for(int i = 1; i < item.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)item.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(item.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + ItemInfo.formatEffect(line, String.valueOf(entry.getLabel(false)));
         // This needs the exact "Tăng tấn công: 9%" text as ItemInfo.formatEffect renders it. The
         // same option at another value counts as a miss and lets the task go on.
         if (text.indexOf("Tăng tấn công: 9%") != -1) {
            GoThuongBacThread.stateIndex = 0;
            GoThuongBacThread.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

   }

   /**
    * This is the GoThuongBacThread check that sets pendingFirst on a miss. It matches the same
    * target text as checkAttackBoost9Final.
    */
   public static void checkAttackBoost9Primary(ItemInfo item) {
      // The shortfall path zeroes stateIndex before the scan, so the pendingFirst guard below
      // cannot fire in that case, even on a later miss in the loop.
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
         GoThuongBacThread.stateIndex = 0;
         GoThuongBacThread.aborted = true;
      }

      String text = "";

      for(int i = 1; i < item.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)item.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(item.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + ItemInfo.formatEffect(line, String.valueOf(entry.getLabel(false)));
         // For a rendered line "Tăng tấn công: 19%" the pattern is not found, because ": 9%" needs
         // a colon and a space directly before the 9, and here the character before it is 1.
         if (text.indexOf("Tăng tấn công: 9%") != -1) {
            GoThuongBacThread.stateIndex = 0;
            GoThuongBacThread.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      // The flag is raised only when the task was running on entry and neither stop condition met.
      if (GoThuongBacThread.stateIndex != 0) {
         GoThuongBacThread.pendingFirst = true;
      }

   }

   /**
    * This is the GoThuongBacThread check that sets pendingSecond on a miss.
    */
   public static void checkAttackBoost9Secondary(ItemInfo item) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
         GoThuongBacThread.stateIndex = 0;
         GoThuongBacThread.aborted = true;
      }

      // Because the text is rebuilt from scratch here, a match can only come from this item's own
      // entries in this call.
      String text = "";

      for(int i = 1; i < item.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)item.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(item.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + ItemInfo.formatEffect(line, String.valueOf(entry.getLabel(false)));
         // The pattern is checked after each append, so a roll whose 9% line sits at index 3 is
         // found on the third pass, after indexes 1 and 2 have been joined.
         if (text.indexOf("Tăng tấn công: 9%") != -1) {
            GoThuongBacThread.stateIndex = 0;
            GoThuongBacThread.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      // This is the same guard as in the Primary variant, but it writes pendingSecond.
      if (GoThuongBacThread.stateIndex != 0) {
         GoThuongBacThread.pendingSecond = true;
      }

   }

   /**
    * This is the GoThuongBacThread check that sets pendingThird on a miss.
    */
   public static void checkAttackBoost9Tertiary(ItemInfo item) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
         GoThuongBacThread.stateIndex = 0;
         GoThuongBacThread.aborted = true;
      }

      String text = "";

      // Entry 0 is never joined, so a target option that appears only there can never stop the
      // task.
      for(int i = 1; i < item.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)item.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(item.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + ItemInfo.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Tăng tấn công: 9%") != -1) {
            GoThuongBacThread.stateIndex = 0;
            GoThuongBacThread.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      // Only pendingThird changes on a miss; the other two GoThuongBacThread flags are left as
      // they were.
      if (GoThuongBacThread.stateIndex != 0) {
         GoThuongBacThread.pendingThird = true;
      }

   }

   /**
    * This is the NgocTTThread check for "Giảm st ma" at any value, and it sets pendingFirst on
    * a miss. The Secondary and Tertiary variants set pendingSecond and pendingThird.
    */
   public static void checkMagicReducePrimary(ItemInfo item) {
      // The four checks that follow write only NgocTTThread's stateIndex, aborted and pending
      // flags, and read nothing else from it.
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
         NgocTTThread.stateIndex = 0;
         NgocTTThread.aborted = true;
      }

      String text = "";

      for(int i = 1; i < item.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)item.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(item.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + ItemInfo.formatEffect(line, String.valueOf(entry.getLabel(false)));
         // Only the label is matched, so "Giảm st ma" at any amount stops the task. The same label
         // is also the start of the StagedMagicReduce9Thread pattern.
         if (text.indexOf("Giảm st ma") != -1) {
            NgocTTThread.stateIndex = 0;
            NgocTTThread.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      // A miss with the task still running sets pendingFirst; a task already at 0 gets no flag.
      if (NgocTTThread.stateIndex != 0) {
         NgocTTThread.pendingFirst = true;
      }

   }

   /**
    * This is the NgocTTThread check that sets pendingSecond on a miss.
    */
   public static void checkMagicReduceSecondary(ItemInfo item) {
      // Even when the shortfall text is present, the loop below still runs, so a match in the same
      // item also makes the announcement.
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
         NgocTTThread.stateIndex = 0;
         NgocTTThread.aborted = true;
      }

      String text = "";

      for(int i = 1; i < item.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)item.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(item.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + ItemInfo.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Giảm st ma") != -1) {
            NgocTTThread.stateIndex = 0;
            NgocTTThread.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      // This is the same guard as in the Primary check, writing pendingSecond.
      if (NgocTTThread.stateIndex != 0) {
         NgocTTThread.pendingSecond = true;
      }

   }

   /**
    * This is the NgocTTThread check that sets pendingThird on a miss.
    */
   public static void checkMagicReduceTertiary(ItemInfo item) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
         NgocTTThread.stateIndex = 0;
         NgocTTThread.aborted = true;
      }

      String text = "";

      // The joined text grows by one formatted piece per pass, starting from entry 1.
      for(int i = 1; i < item.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)item.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(item.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + ItemInfo.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Giảm st ma") != -1) {
            NgocTTThread.stateIndex = 0;
            NgocTTThread.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      // This writes pendingThird only, leaving NgocTTThread's other pending flags as they were.
      if (NgocTTThread.stateIndex != 0) {
         NgocTTThread.pendingThird = true;
      }

   }

   /**
    * This is the NgocTTThread scan without a pending flag, so a miss changes nothing.
    */
   public static void checkMagicReduceFinal(ItemInfo item) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
         NgocTTThread.stateIndex = 0;
         NgocTTThread.aborted = true;
      }

      String text = "";

      // No pending flag follows this loop, so on a miss the only effect of the call is the work
      // done to build the text.
      for(int i = 1; i < item.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)item.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(item.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + ItemInfo.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Giảm st ma") != -1) {
            NgocTTThread.stateIndex = 0;
            NgocTTThread.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

   }

   /**
    * This is the StagedMagicReduce9Thread check for "Giảm st ma: 9%" exactly, and it sets pendingFirst on
    * a miss. The same option at another value is a miss.
    */
   public static void checkMagicReduce9Primary(ItemInfo item) {
      // These checks write StagedMagicReduce9Thread and no other task.
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
         StagedMagicReduce9Thread.stateIndex = 0;
         StagedMagicReduce9Thread.aborted = true;
      }

      String text = "";

      for(int i = 1; i < item.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)item.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(item.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + ItemInfo.formatEffect(line, String.valueOf(entry.getLabel(false)));
         // The colon, space and "9%" must follow the label exactly. ": 9%" is not inside ": 19%"
         // or ": 29%", so those rolls count as misses.
         if (text.indexOf("Giảm st ma: 9%") != -1) {
            StagedMagicReduce9Thread.stateIndex = 0;
            StagedMagicReduce9Thread.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      // A miss with the task running sets pendingFirst.
      if (StagedMagicReduce9Thread.stateIndex != 0) {
         StagedMagicReduce9Thread.pendingFirst = true;
      }

   }

   /**
    * This is the StagedMagicReduce9Thread check that sets pendingSecond on a miss.
    */
   public static void checkMagicReduce9Secondary(ItemInfo item) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
         StagedMagicReduce9Thread.stateIndex = 0;
         StagedMagicReduce9Thread.aborted = true;
      }

      String text = "";

      for(int i = 1; i < item.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)item.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(item.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + ItemInfo.formatEffect(line, String.valueOf(entry.getLabel(false)));
         // Both stop fields are written before the announcement, so they are already set when
         // Announcer.announce runs.
         if (text.indexOf("Giảm st ma: 9%") != -1) {
           StagedMagicReduce9Thread.stateIndex = 0;
           StagedMagicReduce9Thread.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      // This writes pendingSecond on a miss; the other pending flags are left alone.
      if (StagedMagicReduce9Thread.stateIndex != 0) {
         StagedMagicReduce9Thread.pendingSecond = true;
      }

   }

   /**
    * This is the StagedMagicReduce9Thread scan without a pending flag. Only the abort text or the 9%
    * match changes the task state.
    */
   public static void checkMagicReduce9Final(ItemInfo item) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
         StagedMagicReduce9Thread.stateIndex = 0;
         StagedMagicReduce9Thread.aborted = true;
      }

      String text = "";

      // There is no guard after this loop, so when nothing matches the task's fields stay as they
      // were on entry, apart from the shortfall case.
      for(int i = 1; i < item.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)item.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(item.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + ItemInfo.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Giảm st ma: 9%") != -1) {
            StagedMagicReduce9Thread.stateIndex = 0;
            StagedMagicReduce9Thread.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

   }

   /**
    * This is the StagedMagicReduce9Thread check that sets pendingThird on a miss.
    */
   public static void checkMagicReduce9Tertiary(ItemInfo item) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
         StagedMagicReduce9Thread.stateIndex = 0;
         StagedMagicReduce9Thread.aborted = true;
      }

      String text = "";

      for(int i = 1; i < item.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)item.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(item.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + ItemInfo.formatEffect(line, String.valueOf(entry.getLabel(false)));
         // A rendered "Giảm st ma: 9%" matches here and would also match the NgocTTThread label
         // check, since it contains "Giảm st ma".
         if (text.indexOf("Giảm st ma: 9%") != -1) {
            StagedMagicReduce9Thread.stateIndex = 0;
            StagedMagicReduce9Thread.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      // This writes pendingThird on a miss.
      if (StagedMagicReduce9Thread.stateIndex != 0) {
         StagedMagicReduce9Thread.pendingThird = true;
      }

   }

   /**
    * This is the StagedPhysicalReduce8Thread check for "Giảm st vật" at any value, and it sets pendingFirst
    * on a miss. The Secondary and Tertiary variants set pendingSecond and pendingThird.
    */
   public static void checkPhysicalReducePrimary(ItemInfo item) {
       // The four checks that follow write only StagedPhysicalReduce8Thread's fields.
       if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
           StagedPhysicalReduce8Thread.stateIndex = 0;
           StagedPhysicalReduce8Thread.aborted = true;
       }

       String text = "";

       for(int i = 1; i < item.effects.size(); ++i) {
           ItemEntry entry = (ItemEntry)item.effects.elementAt(i);
           String line = String.valueOf(entry.getLabel(item.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
           text = text + ItemInfo.formatEffect(line, String.valueOf(entry.getLabel(false)));
           // Only the label is matched, so "Giảm st vật" at any amount stops the task, 8% and 9%
           // alike.
           if (text.indexOf("Giảm st vật") != -1) {
               StagedPhysicalReduce8Thread.stateIndex = 0;
               StagedPhysicalReduce8Thread.aborted = true;
               Announcer.announce("Ra rồi kìa.....");
               break;
           }
       }

       // The flag is set only when both stop paths were skipped and the task was running on entry.
       if (StagedPhysicalReduce8Thread.stateIndex != 0) {
           StagedPhysicalReduce8Thread.pendingFirst = true;
       }

   }

   /**
    * This is the StagedPhysicalReduce8Thread check that sets pendingSecond on a miss.
    */
   public static void checkPhysicalReduceSecondary(ItemInfo item) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
         StagedPhysicalReduce8Thread.stateIndex = 0;
         StagedPhysicalReduce8Thread.aborted = true;
      }

      String text = "";

      for(int i = 1; i < item.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)item.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(item.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + ItemInfo.formatEffect(line, String.valueOf(entry.getLabel(false)));
         // The first match ends the loop, so later entries are not formatted.
         if (text.indexOf("Giảm st vật") != -1) {
            StagedPhysicalReduce8Thread.stateIndex = 0;
            StagedPhysicalReduce8Thread.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      // This writes pendingSecond only.
      if (StagedPhysicalReduce8Thread.stateIndex != 0) {
         StagedPhysicalReduce8Thread.pendingSecond = true;
      }

   }

   /**
    * This is the StagedPhysicalReduce8Thread check that sets pendingThird on a miss.
    */
   public static void checkPhysicalReduceTertiary(ItemInfo item) {
       if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
           StagedPhysicalReduce8Thread.stateIndex = 0;
           StagedPhysicalReduce8Thread.aborted = true;
       }

       String text = "";

       for(int i = 1; i < item.effects.size(); ++i) {
           ItemEntry entry = (ItemEntry)item.effects.elementAt(i);
           String line = String.valueOf(entry.getLabel(item.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
           text = text + ItemInfo.formatEffect(line, String.valueOf(entry.getLabel(false)));
           // With a single-entry effects list, index 0 is the only element, the loop never runs,
           // and the task is left running.
           if (text.indexOf("Giảm st vật") != -1) {
               StagedPhysicalReduce8Thread.stateIndex = 0;
               StagedPhysicalReduce8Thread.aborted = true;
               Announcer.announce("Ra rồi kìa.....");
               break;
           }
       }

       // This writes pendingThird only.
       if (StagedPhysicalReduce8Thread.stateIndex != 0) {
           StagedPhysicalReduce8Thread.pendingThird = true;
       }

   }

   /**
    * This is the StagedPhysicalReduce8Thread scan without a pending flag.
    */
   public static void checkPhysicalReduceFinal(ItemInfo item) {
       if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
           StagedPhysicalReduce8Thread.stateIndex = 0;
           StagedPhysicalReduce8Thread.aborted = true;
       }

       String text = "";

       // A miss returns without setting any StagedPhysicalReduce8Thread field.
       for(int i = 1; i < item.effects.size(); ++i) {
           ItemEntry entry = (ItemEntry)item.effects.elementAt(i);
           String line = String.valueOf(entry.getLabel(item.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
           text = text + ItemInfo.formatEffect(line, String.valueOf(entry.getLabel(false)));
           if (text.indexOf("Giảm st vật") != -1) {
               StagedPhysicalReduce8Thread.stateIndex = 0;
               StagedPhysicalReduce8Thread.aborted = true;
               Announcer.announce("Ra rồi kìa.....");
               break;
           }
       }

   }

   /**
    * This drives StagedPhysicalReduce9Thread and matches "Giảm st vật: 9%" exactly, setting pendingFirst on
    * a miss. The Secondary and Tertiary variants set pendingSecond and pendingThird.
    */
   public static void checkPhysicalReduce9Primary(ItemInfo item) {
      // These checks write StagedPhysicalReduce9Thread and no other task.
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
           StagedPhysicalReduce9Thread.stateIndex = 0;
           StagedPhysicalReduce9Thread.aborted = true;
      }

      String text = "";

      for(int i = 1; i < item.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)item.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(item.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + ItemInfo.formatEffect(line, String.valueOf(entry.getLabel(false)));
         // ": 9%" needs the colon and space directly before the 9, so "Giảm st vật: 19%" does not
         // match, while the label-only StagedPhysicalReduce8Thread check would accept it.
         if (text.indexOf("Giảm st vật: 9%") != -1) {
              StagedPhysicalReduce9Thread.stateIndex = 0;
              StagedPhysicalReduce9Thread.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      // This sets pendingFirst on a miss while the task is running.
      if (StagedPhysicalReduce9Thread.stateIndex != 0) {
           StagedPhysicalReduce9Thread.pendingFirst = true;
      }

   }

   /**
    * This is the StagedPhysicalReduce9Thread check that sets pendingSecond on a miss.
    */
   public static void checkPhysicalReduce9Secondary(ItemInfo item) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            StagedPhysicalReduce9Thread.stateIndex = 0;
            StagedPhysicalReduce9Thread.aborted = true;
      }

      String text = "";

      // Each call joins entries 1 and up afresh; text from a previous item is not reused.
      for(int i = 1; i < item.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)item.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(item.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + ItemInfo.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Giảm st vật: 9%") != -1) {
              StagedPhysicalReduce9Thread.stateIndex = 0;
              StagedPhysicalReduce9Thread.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      // This writes pendingSecond only.
      if (StagedPhysicalReduce9Thread.stateIndex != 0) {
           StagedPhysicalReduce9Thread.pendingSecond = true;
      }

   }

   /**
    * This is the StagedPhysicalReduce9Thread check that sets pendingThird on a miss.
    */
   public static void checkPhysicalReduce9Tertiary(ItemInfo item) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            StagedPhysicalReduce9Thread.stateIndex = 0;
            StagedPhysicalReduce9Thread.aborted = true;
      }

      String text = "";

      // If entry 1 renders the target, the loop stops after one pass.
      for(int i = 1; i < item.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)item.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(item.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + ItemInfo.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Giảm st vật: 9%") != -1) {
              StagedPhysicalReduce9Thread.stateIndex = 0;
              StagedPhysicalReduce9Thread.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      // This writes pendingThird only.
      if (StagedPhysicalReduce9Thread.stateIndex != 0) {
           StagedPhysicalReduce9Thread.pendingThird = true;
      }

   }

   /**
    * This is the StagedPhysicalReduce9Thread scan without a pending flag.
    */
   public static void checkPhysicalReduce9Final(ItemInfo item) {
       if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            StagedPhysicalReduce9Thread.stateIndex = 0;
            StagedPhysicalReduce9Thread.aborted = true;
       }

       String text = "";

       // The Final form sets no flag after the loop; only the two stop paths change
       // StagedPhysicalReduce9Thread.
       for(int i = 1; i < item.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)item.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(item.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + ItemInfo.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Giảm st vật: 9%") != -1) {
              StagedPhysicalReduce9Thread.stateIndex = 0;
              StagedPhysicalReduce9Thread.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

   }

   /**
    * This acts only when GameScreen.lastMessage contains "sức ăn", and it never reads item's
    * entries.
    */
   public static void feedPet(ItemInfo item) {
      // The item argument is unused; only the message text decides whether to act.
      if (GameScreen.lastMessage.indexOf("sức ăn") != -1) {
         LogoutAction logout = new LogoutAction(GameCanvas.instance);
         // stateIndex is zeroed before the logout runs, so the task is already stopped when
         // LogoutAction.perform is called.
         PetFeedTask.stateIndex = 0;
         logout.perform();
         // This is the two-argument showMessage form, with false as the second argument, unlike
         // the one-argument call in checkPetUpgrade.
         GameCanvas.showMessage("Pet đã no đăng nhập lại cho ăn tiếp. \n Zephyr", false);
         // The pause from AutoLoginToggle.sleep(500L) falls between the message and setting the
         // key flag at index 5.
         AutoLoginToggle.sleep(500L);
         GameCanvas.pendingKeys[5] = true;
      }

   }

   /**
    * This stops PetFeedTask and shows an alert when GameScreen.lastMessage contains "Không thể". It
    * reads nothing from item.
    */
   public static void checkPetUpgrade(ItemInfo item) {
      // Only stateIndex is zeroed here. PetFeedTask has no aborted flag set, no logout is done and
      // no key is raised.
      if (GameScreen.lastMessage.indexOf("Không thể") != -1) {
         PetFeedTask.stateIndex = 0;
         GameCanvas.showMessage("Cần nâng cấp pet. \n Zephyr");
      }

   }

   /**
    * This is the StatReduceTask check for "Phản st" at any value, and it sets stage4Pending on a
    * miss. There are no Primary or Secondary variants for this state, so stage2Pending and stage3Pending are
    * never set from this class.
    */
   public static void checkReflectTertiary(ItemInfo item) {
       // These checks write StatReduceTask, a different class from the StatCounterTask used by the
       // 9% reflect checks.
       if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
           StatReduceTask.stateIndex = 0;
           StatReduceTask.aborted = true;
       }

       String text = "";

       for(int i = 1; i < item.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)item.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(item.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + ItemInfo.formatEffect(line, String.valueOf(entry.getLabel(false)));
         // Only the label is matched, so "Phản st" at any amount stops StatReduceTask.
         if (text.indexOf("Phản st") != -1) {
               StatReduceTask.stateIndex = 0;
               StatReduceTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      // A miss while the task is running sets stage4Pending.
      if (StatReduceTask.stateIndex != 0) {
           StatReduceTask.stage4Pending = true;
      }

   }

   /**
    * This is the StatReduceTask scan without a pending flag.
    */
   public static void checkReflectFinal(ItemInfo item) {
       // Any shortfall zeroes the task before the scan, exactly as in the Tertiary check.
       if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
           StatReduceTask.stateIndex = 0;
           StatReduceTask.aborted = true;
       }

       String text = "";

       for(int i = 1; i < item.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)item.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(item.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + ItemInfo.formatEffect(line, String.valueOf(entry.getLabel(false)));
         // The scan is the same as in checkReflectTertiary, but no flag follows it, so a miss
         // leaves StatReduceTask as it was.
         if (text.indexOf("Phản st") != -1) {
               StatReduceTask.stateIndex = 0;
               StatReduceTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

   }

   /**
    * This is the StatCounterTask check for "Phản st: 9%" exactly, and it sets stage2Pending on a
    * miss. The Secondary and Tertiary variants set stage3Pending and stage4Pending.
    */
   public static void checkReflect9Primary(ItemInfo item) {
       // These checks write StatCounterTask only; StatReduceTask is not touched even when the same
       // text would satisfy its pattern.
       if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
           StatCounterTask.stateIndex = 0;
           StatCounterTask.aborted = true;
       }

       String text = "";

       for(int i = 1; i < item.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)item.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(item.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + ItemInfo.formatEffect(line, String.valueOf(entry.getLabel(false)));
         // This pattern contains "Phản st", so any text that matches here would also match the
         // StatReduceTask checks. It does not work the other way round.
         if (text.indexOf("Phản st: 9%") != -1) {
               StatCounterTask.stateIndex = 0;
               StatCounterTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      // Here the Primary variant writes stage2Pending, not a field named first, and Secondary and
      // Tertiary continue with stage3Pending and stage4Pending.
      if (StatCounterTask.stateIndex != 0) {
           StatCounterTask.stage2Pending = true;
      }

   }

   /**
    * This is the StatCounterTask check that sets stage3Pending on a miss.
    */
   public static void checkReflect9Secondary(ItemInfo item) {
      // The shortfall text stops StatCounterTask the same way in all four of its variants.
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
           StatCounterTask.stateIndex = 0;
           StatCounterTask.aborted = true;
      }

      String text = "";

      for(int i = 1; i < item.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)item.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(item.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + ItemInfo.formatEffect(line, String.valueOf(entry.getLabel(false)));
         // ": 9%" must follow the label, so "Phản st: 19%" is a miss here.
         if (text.indexOf("Phản st: 9%") != -1) {
              StatCounterTask.stateIndex = 0;
              StatCounterTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      // This writes stage3Pending only.
      if (StatCounterTask.stateIndex != 0) {
           StatCounterTask.stage3Pending = true;
      }

   }

   /**
    * This is the StatCounterTask check that sets stage4Pending on a miss.
    */
   public static void checkReflect9Tertiary(ItemInfo item) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
           StatCounterTask.stateIndex = 0;
           StatCounterTask.aborted = true;
      }

      String text = "";

      for(int i = 1; i < item.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)item.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(item.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + ItemInfo.formatEffect(line, String.valueOf(entry.getLabel(false)));
         // The first matching pass ends the loop and the announcement runs once.
         if (text.indexOf("Phản st: 9%") != -1) {
              StatCounterTask.stateIndex = 0;
              StatCounterTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      // This writes stage4Pending only.
      if (StatCounterTask.stateIndex != 0) {
           StatCounterTask.stage4Pending = true;
      }

   }

   /**
    * This is the StatCounterTask scan without a pending flag.
    */
   public static void checkReflect9Final(ItemInfo item) {
       if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
           StatCounterTask.stateIndex = 0;
           StatCounterTask.aborted = true;
       }

       String text = "";

       for(int i = 1; i < item.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)item.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(item.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + ItemInfo.formatEffect(line, String.valueOf(entry.getLabel(false)));
         // No flag is set after this loop, so a miss leaves StatCounterTask's fields unchanged.
         if (text.indexOf("Phản st: 9%") != -1) {
               StatCounterTask.stateIndex = 0;
               StatCounterTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

   }

   /**
    * This is the ArmorPierceTask check for "Xuyên giáp" at any value. On a miss the Primary, Secondary
    * and Tertiary variants set stage2Pending, stage3Pending and stage4Pending, not first, second and third as
    * the other tasks do.
    */
   public static void checkArmorPiercePrimary(ItemInfo item) {
      // These checks write only ArmorPierceTask's fields.
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
           ArmorPierceTask.stateIndex = 0;
           ArmorPierceTask.aborted = true;
      }

      String text = "";

      for(int i = 1; i < item.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)item.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(item.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + ItemInfo.formatEffect(line, String.valueOf(entry.getLabel(false)));
         // Only the label is matched, so "Xuyên giáp" at any amount stops the task.
         if (text.indexOf("Xuyên giáp") != -1) {
              ArmorPierceTask.stateIndex = 0;
              ArmorPierceTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      // A miss while the task is running sets stage2Pending.
      if (ArmorPierceTask.stateIndex != 0) {
           ArmorPierceTask.stage2Pending = true;
      }

   }

   /**
    * Runs the "Xuyên giáp" scan for ArmorPierceTask and sets stage3Pending when the task is still
    * running afterwards.
    */
   public static void checkArmorPierceSecondary(ItemInfo item) {
      if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
           ArmorPierceTask.stateIndex = 0;
           ArmorPierceTask.aborted = true;
      }

      String text = "";

      for(int i = 1; i < item.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)item.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(item.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + ItemInfo.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Xuyên giáp") != -1) {
              ArmorPierceTask.stateIndex = 0;
              ArmorPierceTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      // The flag is set only when the shortfall text was absent, no match was found, and
      // stateIndex was nonzero on entry.
      if (ArmorPierceTask.stateIndex != 0) {
           ArmorPierceTask.stage3Pending = true;
      }

   }

   /**
    * Runs the "Xuyên giáp" scan for ArmorPierceTask and sets stage4Pending when the task is still
    * running afterwards.
    */
   public static void checkArmorPierceTertiary(ItemInfo item) {
       if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
           ArmorPierceTask.stateIndex = 0;
           ArmorPierceTask.aborted = true;
       }

       String text = "";

       for(int i = 1; i < item.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)item.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(item.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + ItemInfo.formatEffect(line, String.valueOf(entry.getLabel(false)));
         if (text.indexOf("Xuyên giáp") != -1) {
               ArmorPierceTask.stateIndex = 0;
               ArmorPierceTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

      // This writes stage4Pending only; stage2Pending and stage3Pending keep their values.
      if (ArmorPierceTask.stateIndex != 0) {
           ArmorPierceTask.stage4Pending = true;
      }

   }

   /**
    * Runs the "Xuyên giáp" scan for ArmorPierceTask with no pending flag, so only the shortfall
    * text or a match changes the task.
    */
   public static void checkArmorPierceFinal(ItemInfo item) {
       if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
           ArmorPierceTask.stateIndex = 0;
           ArmorPierceTask.aborted = true;
       }

       String text = "";

       for(int i = 1; i < item.effects.size(); ++i) {
         ItemEntry entry = (ItemEntry)item.effects.elementAt(i);
         String line = String.valueOf(entry.getLabel(item.showDetail)) + entry.getAmount() + (entry.isPercent() ? "%" : "");
         text = text + ItemInfo.formatEffect(line, String.valueOf(entry.getLabel(false)));
         // A match here is found on whichever pass first puts the label into the joined text;
         // entries after it are skipped.
         if (text.indexOf("Xuyên giáp") != -1) {
               ArmorPierceTask.stateIndex = 0;
               ArmorPierceTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
         }
      }

   }
}

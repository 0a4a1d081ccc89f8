/*
 * Checks one item's effect list for fixed bonus phrases and drives a set of staged tasks through
 * their static fields. Each check method turns the entries from index 1 onward into text with
 * ItemInfo.formatEffect, appends that text to a running string and searches the whole string. A
 * hit sets the paired task's counter to zero, sets its abort or stop flag and calls Announcer
 * once. A "Không đủ nguyên" phrase in GameScreen.lastMessage does the same reset first, without an
 * announcement. Primary, Secondary and Tertiary methods then set the next stage's pending flag
 * only while the counter is nonzero, and Final methods set no flag, so that flag is the only
 * hand-off between stages; selectMaterials marks entries of GameScreen.materials by id, and
 * getActiveItem picks an item from the end of GameSession.bag.
 */
package unnamed;

/**
 * Scans an item's effect list for a wanted bonus and stops the matching task once it shows up.
 */
public class BuffChecker {

    /**
     * Checks the newest effect list for any attack bonus and stops AttackBoostTask on a hit. Call
     * it with a ItemInfo whose effects vector is already filled. If nothing stops the task, stage 2
     * is queued. The other group methods below repeat these steps and differ only in the task, the
     * text searched for and the stage flag they set.
     */
    public static void checkAttackBoostPrimary(ItemInfo item) {
        String effectText;
        // The message is read once, before the scan, and matched as a substring anywhere in
        // GameScreen.lastMessage. A match resets AttackBoostTask without announcing and without
        // returning, so the scan below still runs. Because stateIndex is then 0, the test after
        // the loop cannot queue stage 2, even when no bonus is found.
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            AttackBoostTask.stateIndex = 0;
            AttackBoostTask.aborted = true;
        }
        // The running text starts empty on every call, so text from an earlier item never carries
        // over into this one.
        effectText = "";
        // The size is read once, before the loop. Element 0 is never examined because the loop
        // starts at 1. With zero or one element the body never runs and nothing is found, so only
        // the stateIndex test after the loop decides the outcome.
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            // The cast throws ClassCastException if any element from index 1 on is not an
            // ItemEntry, and the call then ends before any stage flag is set.
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            // The shown label depends on item.showDetail, while formatEffect also gets the plain
            // label from getLabel(false). For one entry the two can differ.
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            // The percent sign goes straight after the amount. For example, a percent entry
            // "Tăng tấn công" with amount 9 gives "Tăng tấn công: 9%".
            if (effect.isPercent()) {
                part = part + "%";
            }
            // Each pass appends the new entry's formatted text and then searches the whole
            // accumulated string, not only the new piece. The hit is therefore reported on the
            // first entry after which the phrase appears anywhere in effectText.
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            // The phrase carries no amount, so any entry text containing "Tăng tấn công" counts.
            // For example, text holding "Tăng tấn công: 3%" is a hit here, though it would not
            // meet the exact 9% phrase used further down.
            if (effectText.indexOf("Tăng tấn công") == -1) continue;
            // The counter is zeroed and the flag is set before the announcement. The break then
            // ends the scan, so one call announces at most once, however many later entries would
            // also match.
            AttackBoostTask.stateIndex = 0;
            AttackBoostTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        // The counter is read after the scan. A hit or the message reset has already set it to 0,
        // so nothing is queued. If it was 0 when the call began, nothing is queued either, even
        // with no hit. Any other value, for example 2, sets stage2Pending to true.
        if (AttackBoostTask.stateIndex != 0) {
            // Nothing in this class clears the flag again. A miss sets it to true, while a hit or
            // reset leaves it as it was.
            AttackBoostTask.stage2Pending = true;
        }
    }

    /**
     * Second attack step for AttackBoostTask. It runs the same message check and the same
     * amount-free "Tăng tấn công" search as the Primary step, but a miss with stateIndex still
     * nonzero sets stage3Pending instead.
     */
    public static void checkAttackBoostSecondary(ItemInfo item) {
        String effectText;
        // As in every check method, this reset comes before the scan. A matching message alone is
        // enough to stop the task and to block the stage-3 flag.
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            AttackBoostTask.stateIndex = 0;
            AttackBoostTask.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            // The search is exact and case-sensitive, accents included, because indexOf compares
            // characters one by one. Lower-case "tăng tấn công", or the same words without
            // diacritics, would not match.
            if (effectText.indexOf("Tăng tấn công") == -1) continue;
            AttackBoostTask.stateIndex = 0;
            AttackBoostTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        // A nonzero stateIndex here means neither reset fired during this call, so the third stage
        // is marked as pending.
        if (AttackBoostTask.stateIndex != 0) {
            AttackBoostTask.stage3Pending = true;
        }
    }

    /**
     * Third attack step for AttackBoostTask. It runs the same reset and search as the earlier
     * steps, and a miss with stateIndex nonzero sets stage4Pending.
     */
    public static void checkAttackBoostTertiary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            AttackBoostTask.stateIndex = 0;
            AttackBoostTask.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            // Once a hit is found, no later entry is formatted or read, because the break below
            // ends the loop.
            if (effectText.indexOf("Tăng tấn công") == -1) continue;
            AttackBoostTask.stateIndex = 0;
            AttackBoostTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        // The flag is set to true only on a miss with a nonzero counter. On a hit, or after the
        // message reset, stage4Pending keeps whatever value it already had.
        if (AttackBoostTask.stateIndex != 0) {
            AttackBoostTask.stage4Pending = true;
        }
    }

    /**
     * Last attack step for AttackBoostTask. It resets the task on the message or on a hit, like
     * the earlier steps, but no stage test follows its loop. When neither reset fires, the call
     * changes no field at all.
     */
    public static void checkAttackBoostFinal(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            AttackBoostTask.stateIndex = 0;
            AttackBoostTask.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            if (effectText.indexOf("Tăng tấn công") == -1) continue;
            AttackBoostTask.stateIndex = 0;
            AttackBoostTask.aborted = true;
            // Announcer.announce is reached only through a hit. The message reset above never
            // announces.
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
    }

    /**
     * First step of the 9% attack chain. It drives AttackBoostNineTask, which uses the same field
     * names as AttackBoostTask. The phrase includes ": 9%", so text reading "Tăng tấn công: 19%"
     * or "Tăng tấn công: 90%" is not a hit: the first lacks ": 9" and in the second the 9 is
     * followed by "0", not "%".
     */
    public static void checkAttackBoost9Primary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            AttackBoostNineTask.stateIndex = 0;
            AttackBoostNineTask.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            // The search phrase ends in "%", and this is the only step here that adds one. A
            // non-percent entry with amount 9 gets no "%" from this step.
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            // indexOf does no normalising, so the spacing and the colon in this literal must
            // appear in effectText exactly as written.
            if (effectText.indexOf("Tăng tấn công: 9%") == -1) continue;
            AttackBoostNineTask.stateIndex = 0;
            AttackBoostNineTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        // These are AttackBoostNineTask's own fields, separate from the AttackBoostTask fields
        // that share their names.
        if (AttackBoostNineTask.stateIndex != 0) {
            AttackBoostNineTask.stage2Pending = true;
        }
    }

    /**
     * Second 9% attack step. The scan is identical, and a miss with AttackBoostNineTask.stateIndex
     * nonzero sets stage3Pending.
     */
    public static void checkAttackBoost9Secondary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            AttackBoostNineTask.stateIndex = 0;
            AttackBoostNineTask.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            // A weaker match such as "Tăng tấn công: 5%" counts as a miss here, so the chain keeps
            // going.
            if (effectText.indexOf("Tăng tấn công: 9%") == -1) continue;
            AttackBoostNineTask.stateIndex = 0;
            AttackBoostNineTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        if (AttackBoostNineTask.stateIndex != 0) {
            AttackBoostNineTask.stage3Pending = true;
        }
    }

    /**
     * Third 9% attack step. A miss with a nonzero stateIndex sets stage4Pending.
     */
    public static void checkAttackBoost9Tertiary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            AttackBoostNineTask.stateIndex = 0;
            AttackBoostNineTask.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            // The exact phrase is searched in the accumulated text, so a hit can come from any
            // entry read so far in this call, not just the current one.
            if (effectText.indexOf("Tăng tấn công: 9%") == -1) continue;
            AttackBoostNineTask.stateIndex = 0;
            AttackBoostNineTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        if (AttackBoostNineTask.stateIndex != 0) {
            AttackBoostNineTask.stage4Pending = true;
        }
    }

    /**
     * Final 9% attack step. It stops AttackBoostNineTask on the message or on an exact "Tăng tấn
     * công: 9%" hit, and leaves every flag unchanged on a miss.
     */
    public static void checkAttackBoost9Final(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            AttackBoostNineTask.stateIndex = 0;
            AttackBoostNineTask.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            if (effectText.indexOf("Tăng tấn công: 9%") == -1) continue;
            AttackBoostNineTask.stateIndex = 0;
            AttackBoostNineTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
    }

    /**
     * First magic-reduction step. It drives MagicDamageReduce8Task, whose counter is stepIndex and
     * whose hand-off flags are stepTwoPending, stepThreePending and stepFourPending. The phrase
     * "Giảm st ma" carries no amount, so any entry text that contains it stops the task.
     */
    public static void checkMagicReducePrimary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            MagicDamageReduce8Task.stepIndex = 0;
            MagicDamageReduce8Task.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            // "Giảm st ma" is also contained in "Giảm st ma: 9%". Every item that would stop the
            // 9% magic chain therefore stops this one too, but not the other way round.
            if (effectText.indexOf("Giảm st ma") == -1) continue;
            MagicDamageReduce8Task.stepIndex = 0;
            MagicDamageReduce8Task.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        // stepIndex plays the part that stateIndex plays in the attack chains. If it is zero after
        // the scan, the task was reset in this call or was already 0, and in either case no next
        // step is queued.
        if (MagicDamageReduce8Task.stepIndex != 0) {
            MagicDamageReduce8Task.stepTwoPending = true;
        }
    }

    /**
     * Second magic-reduction step for MagicDamageReduce8Task. A miss with stepIndex nonzero sets
     * stepThreePending.
     */
    public static void checkMagicReduceSecondary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            MagicDamageReduce8Task.stepIndex = 0;
            MagicDamageReduce8Task.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            // Matching stops at the first entry whose appended text completes the phrase. The
            // announcement is therefore made once, even if several entries mention magic
            // reduction.
            if (effectText.indexOf("Giảm st ma") == -1) continue;
            MagicDamageReduce8Task.stepIndex = 0;
            MagicDamageReduce8Task.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        if (MagicDamageReduce8Task.stepIndex != 0) {
            MagicDamageReduce8Task.stepThreePending = true;
        }
    }

    /**
     * Third magic-reduction step. A miss with stepIndex nonzero sets stepFourPending.
     */
    public static void checkMagicReduceTertiary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            MagicDamageReduce8Task.stepIndex = 0;
            MagicDamageReduce8Task.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            if (effectText.indexOf("Giảm st ma") == -1) continue;
            MagicDamageReduce8Task.stepIndex = 0;
            MagicDamageReduce8Task.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        // The step-four flag is only set to true here. A hit or a reset leaves it as it was.
        if (MagicDamageReduce8Task.stepIndex != 0) {
            MagicDamageReduce8Task.stepFourPending = true;
        }
    }

    /**
     * Last magic-reduction step for MagicDamageReduce8Task. It stops the task on the message or on
     * a hit and queues nothing.
     */
    public static void checkMagicReduceFinal(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            MagicDamageReduce8Task.stepIndex = 0;
            MagicDamageReduce8Task.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            if (effectText.indexOf("Giảm st ma") == -1) continue;
            MagicDamageReduce8Task.stepIndex = 0;
            MagicDamageReduce8Task.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
    }

    /**
     * First step of the 9% magic chain. It drives MagicDamageReduce9Task with stepIndex and the
     * step flags. Only the exact text "Giảm st ma: 9%" is a hit, so "Giảm st ma: 19%" does not
     * stop it, because ": 19%" does not contain ": 9%".
     */
    public static void checkMagicReduce9Primary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            MagicDamageReduce9Task.stepIndex = 0;
            MagicDamageReduce9Task.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            // The phrase includes the amount and the percent sign, so an entry at 8% or at 90% is
            // read as a miss and the chain moves on to its next step.
            if (effectText.indexOf("Giảm st ma: 9%") == -1) continue;
            MagicDamageReduce9Task.stepIndex = 0;
            MagicDamageReduce9Task.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        // These flags belong to MagicDamageReduce9Task and do not touch the fields of
        // MagicDamageReduce8Task that share their names.
        if (MagicDamageReduce9Task.stepIndex != 0) {
            MagicDamageReduce9Task.stepTwoPending = true;
        }
    }

    /**
     * Second 9% magic step for MagicDamageReduce9Task. A miss with stepIndex nonzero sets
     * stepThreePending.
     */
    public static void checkMagicReduce9Secondary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            MagicDamageReduce9Task.stepIndex = 0;
            MagicDamageReduce9Task.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            if (effectText.indexOf("Giảm st ma: 9%") == -1) continue;
            MagicDamageReduce9Task.stepIndex = 0;
            MagicDamageReduce9Task.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        if (MagicDamageReduce9Task.stepIndex != 0) {
            MagicDamageReduce9Task.stepThreePending = true;
        }
    }

    /**
     * Third 9% magic step. A miss with stepIndex nonzero sets stepFourPending.
     */
    public static void checkMagicReduce9Tertiary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            MagicDamageReduce9Task.stepIndex = 0;
            MagicDamageReduce9Task.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            if (effectText.indexOf("Giảm st ma: 9%") == -1) continue;
            MagicDamageReduce9Task.stepIndex = 0;
            MagicDamageReduce9Task.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        if (MagicDamageReduce9Task.stepIndex != 0) {
            MagicDamageReduce9Task.stepFourPending = true;
        }
    }

    /**
     * Final 9% magic step. It stops MagicDamageReduce9Task on the message or on an exact hit and
     * queues nothing afterwards.
     */
    public static void checkMagicReduce9Final(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            MagicDamageReduce9Task.stepIndex = 0;
            MagicDamageReduce9Task.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            if (effectText.indexOf("Giảm st ma: 9%") == -1) continue;
            MagicDamageReduce9Task.stepIndex = 0;
            MagicDamageReduce9Task.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
    }

    /**
     * First physical-reduction step. It drives PhysicalDamageReduce8Task with stepIndex and the
     * step flags. "Giảm st vật" carries no amount and is matched with its accented letters, so the
     * same words without diacritics would not count.
     */
    public static void checkPhysicalReducePrimary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            PhysicalDamageReduce8Task.stepIndex = 0;
            PhysicalDamageReduce8Task.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            // Any physical-reduction entry is enough here, including one at exactly 9%, since
            // "Giảm st vật: 9%" contains this shorter phrase.
            if (effectText.indexOf("Giảm st vật") == -1) continue;
            PhysicalDamageReduce8Task.stepIndex = 0;
            PhysicalDamageReduce8Task.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        if (PhysicalDamageReduce8Task.stepIndex != 0) {
            PhysicalDamageReduce8Task.stepTwoPending = true;
        }
    }

    /**
     * Second physical-reduction step for PhysicalDamageReduce8Task. A miss with stepIndex nonzero
     * sets stepThreePending.
     */
    public static void checkPhysicalReduceSecondary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            PhysicalDamageReduce8Task.stepIndex = 0;
            PhysicalDamageReduce8Task.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            if (effectText.indexOf("Giảm st vật") == -1) continue;
            PhysicalDamageReduce8Task.stepIndex = 0;
            PhysicalDamageReduce8Task.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        if (PhysicalDamageReduce8Task.stepIndex != 0) {
            PhysicalDamageReduce8Task.stepThreePending = true;
        }
    }

    /**
     * Third physical-reduction step. A miss with stepIndex nonzero sets stepFourPending.
     */
    public static void checkPhysicalReduceTertiary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            PhysicalDamageReduce8Task.stepIndex = 0;
            PhysicalDamageReduce8Task.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            if (effectText.indexOf("Giảm st vật") == -1) continue;
            PhysicalDamageReduce8Task.stepIndex = 0;
            PhysicalDamageReduce8Task.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        if (PhysicalDamageReduce8Task.stepIndex != 0) {
            PhysicalDamageReduce8Task.stepFourPending = true;
        }
    }

    /**
     * Last physical-reduction step for PhysicalDamageReduce8Task. It stops the task on the message
     * or on a hit, and does nothing more on a miss.
     */
    public static void checkPhysicalReduceFinal(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            PhysicalDamageReduce8Task.stepIndex = 0;
            PhysicalDamageReduce8Task.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            if (effectText.indexOf("Giảm st vật") == -1) continue;
            PhysicalDamageReduce8Task.stepIndex = 0;
            PhysicalDamageReduce8Task.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
    }

    /**
     * First step of the 9% physical chain. It drives PhysicalDamageReduce9Task, and only the exact
     * text "Giảm st vật: 9%" is a hit.
     */
    public static void checkPhysicalReduce9Primary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            PhysicalDamageReduce9Task.stepIndex = 0;
            PhysicalDamageReduce9Task.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            if (effectText.indexOf("Giảm st vật: 9%") == -1) continue;
            PhysicalDamageReduce9Task.stepIndex = 0;
            PhysicalDamageReduce9Task.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        if (PhysicalDamageReduce9Task.stepIndex != 0) {
            PhysicalDamageReduce9Task.stepTwoPending = true;
        }
    }

    /**
     * Second 9% physical step. A miss with PhysicalDamageReduce9Task.stepIndex nonzero sets
     * stepThreePending.
     */
    public static void checkPhysicalReduce9Secondary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            PhysicalDamageReduce9Task.stepIndex = 0;
            PhysicalDamageReduce9Task.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            if (effectText.indexOf("Giảm st vật: 9%") == -1) continue;
            PhysicalDamageReduce9Task.stepIndex = 0;
            PhysicalDamageReduce9Task.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        if (PhysicalDamageReduce9Task.stepIndex != 0) {
            PhysicalDamageReduce9Task.stepThreePending = true;
        }
    }

    /**
     * Same check as the Primary step for PhysicalDamageReduce9Task; a miss queues step four.
     */
    public static void checkPhysicalReduce9Tertiary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            PhysicalDamageReduce9Task.stepIndex = 0;
            PhysicalDamageReduce9Task.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            // An entry such as "Giảm st vật: 19%" is a miss here, because the text after the colon
            // must be exactly " 9%".
            if (effectText.indexOf("Giảm st vật: 9%") == -1) continue;
            PhysicalDamageReduce9Task.stepIndex = 0;
            PhysicalDamageReduce9Task.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        if (PhysicalDamageReduce9Task.stepIndex != 0) {
            PhysicalDamageReduce9Task.stepFourPending = true;
        }
    }

    /**
     * Final 9% physical step. It stops PhysicalDamageReduce9Task on the message or on an exact hit
     * and queues nothing.
     */
    public static void checkPhysicalReduce9Final(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            PhysicalDamageReduce9Task.stepIndex = 0;
            PhysicalDamageReduce9Task.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            if (effectText.indexOf("Giảm st vật: 9%") == -1) continue;
            PhysicalDamageReduce9Task.stepIndex = 0;
            PhysicalDamageReduce9Task.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
    }

    /**
     * First reflect step. It drives DamageReflect8Task with stepIndex and the step flags. "Phản
     * st" has no amount, so "Phản st: 9%" and reflect text at any other amount match alike.
     */
    public static void checkReflectPrimary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            DamageReflect8Task.stepIndex = 0;
            DamageReflect8Task.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            if (effectText.indexOf("Phản st") == -1) continue;
            DamageReflect8Task.stepIndex = 0;
            DamageReflect8Task.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        if (DamageReflect8Task.stepIndex != 0) {
            DamageReflect8Task.stepTwoPending = true;
        }
    }

    /**
     * Second reflect step for DamageReflect8Task. A miss with stepIndex nonzero sets
     * stepThreePending.
     */
    public static void checkReflectSecondary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            DamageReflect8Task.stepIndex = 0;
            DamageReflect8Task.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            if (effectText.indexOf("Phản st") == -1) continue;
            DamageReflect8Task.stepIndex = 0;
            DamageReflect8Task.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        if (DamageReflect8Task.stepIndex != 0) {
            DamageReflect8Task.stepThreePending = true;
        }
    }

    /**
     * Third reflect step. A miss with stepIndex nonzero sets stepFourPending.
     */
    public static void checkReflectTertiary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            DamageReflect8Task.stepIndex = 0;
            DamageReflect8Task.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            if (effectText.indexOf("Phản st") == -1) continue;
            DamageReflect8Task.stepIndex = 0;
            DamageReflect8Task.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        if (DamageReflect8Task.stepIndex != 0) {
            DamageReflect8Task.stepFourPending = true;
        }
    }

    /**
     * Last reflect step for DamageReflect8Task. It stops the task on the message or on a hit and
     * queues nothing.
     */
    public static void checkReflectFinal(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            DamageReflect8Task.stepIndex = 0;
            DamageReflect8Task.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            if (effectText.indexOf("Phản st") == -1) continue;
            DamageReflect8Task.stepIndex = 0;
            DamageReflect8Task.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
    }

    /**
     * The 9% reflect methods act on AutoEatTask. This step sets AutoEatTask.stepIndex to zero,
     * sets its aborted flag and, on a miss, sets its stepTwoPending. Only the exact text "Phản st:
     * 9%" is a hit.
     */
    public static void checkReflect9Primary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            AutoEatTask.stepIndex = 0;
            AutoEatTask.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            // The colon, the space and "9%" must all follow "Phản st" directly, so a reflect entry
            // at any other amount is a miss.
            if (effectText.indexOf("Phản st: 9%") == -1) continue;
            AutoEatTask.stepIndex = 0;
            AutoEatTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        if (AutoEatTask.stepIndex != 0) {
            AutoEatTask.stepTwoPending = true;
        }
    }

    /**
     * Second 9% reflect step. A miss with AutoEatTask.stepIndex nonzero sets stepThreePending.
     */
    public static void checkReflect9Secondary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            AutoEatTask.stepIndex = 0;
            AutoEatTask.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            if (effectText.indexOf("Phản st: 9%") == -1) continue;
            AutoEatTask.stepIndex = 0;
            AutoEatTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        if (AutoEatTask.stepIndex != 0) {
            AutoEatTask.stepThreePending = true;
        }
    }

    /**
     * Third 9% reflect step. A miss with AutoEatTask.stepIndex nonzero sets stepFourPending.
     */
    public static void checkReflect9Tertiary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            AutoEatTask.stepIndex = 0;
            AutoEatTask.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            if (effectText.indexOf("Phản st: 9%") == -1) continue;
            AutoEatTask.stepIndex = 0;
            AutoEatTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        if (AutoEatTask.stepIndex != 0) {
            AutoEatTask.stepFourPending = true;
        }
    }

    /**
     * Final 9% reflect step. It resets AutoEatTask on the message or on a hit and queues nothing.
     */
    public static void checkReflect9Final(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            AutoEatTask.stepIndex = 0;
            AutoEatTask.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            if (effectText.indexOf("Phản st: 9%") == -1) continue;
            AutoEatTask.stepIndex = 0;
            AutoEatTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
    }

    /**
     * First armour-piercing step for ArmorPiercingTask. This task sets stopRequested rather than
     * aborted and names its hand-off flags step2Pending, step3Pending and step4Pending. The phrase
     * "Xuyên giáp" carries no amount.
     */
    public static void checkArmorPiercePrimary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ArmorPiercingTask.stateIndex = 0;
            ArmorPiercingTask.stopRequested = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            // Any entry text containing "Xuyên giáp" is a hit, whatever its amount and whether or
            // not it is a percent.
            if (effectText.indexOf("Xuyên giáp") == -1) continue;
            ArmorPiercingTask.stateIndex = 0;
            ArmorPiercingTask.stopRequested = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        if (ArmorPiercingTask.stateIndex != 0) {
            ArmorPiercingTask.step2Pending = true;
        }
    }

    /**
     * Second armour-piercing step. A miss with ArmorPiercingTask.stateIndex nonzero sets
     * step3Pending.
     */
    public static void checkArmorPierceSecondary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ArmorPiercingTask.stateIndex = 0;
            ArmorPiercingTask.stopRequested = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            if (effectText.indexOf("Xuyên giáp") == -1) continue;
            ArmorPiercingTask.stateIndex = 0;
            ArmorPiercingTask.stopRequested = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        if (ArmorPiercingTask.stateIndex != 0) {
            ArmorPiercingTask.step3Pending = true;
        }
    }

    /**
     * Same check as the Primary step for ArmorPiercingTask; a miss queues step 4.
     */
    public static void checkArmorPierceTertiary(ItemInfo item) {
        String effectText;
        // This is the same message reset as in the other chains, but it sets
        // ArmorPiercingTask.stopRequested.
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ArmorPiercingTask.stateIndex = 0;
            ArmorPiercingTask.stopRequested = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            if (effectText.indexOf("Xuyên giáp") == -1) continue;
            ArmorPiercingTask.stateIndex = 0;
            ArmorPiercingTask.stopRequested = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        if (ArmorPiercingTask.stateIndex != 0) {
            ArmorPiercingTask.step4Pending = true;
        }
    }

    /**
     * Last armour-piercing step. It stops ArmorPiercingTask on the message or on a hit and queues
     * nothing.
     */
    public static void checkArmorPierceFinal(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ArmorPiercingTask.stateIndex = 0;
            ArmorPiercingTask.stopRequested = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            if (effectText.indexOf("Xuyên giáp") == -1) continue;
            ArmorPiercingTask.stateIndex = 0;
            ArmorPiercingTask.stopRequested = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
    }

    /**
     * Stops SellWhiteItemsTask when either "Giảm st ma: 9%" or "Tăng tấn công: 9%" shows up. A miss
     * queues step 2.
     */
    public static void checkMagicReduce9OrAttackBoost9Primary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            SellWhiteItemsTask.stateIndex = 0;
            SellWhiteItemsTask.stopRequested = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            // The loop continues only when both phrases are absent, so either one stops
            // SellWhiteItemsTask. For example, if effectText begins with "Giảm st ma: 9%", the
            // first indexOf returns 0, the && is false and the hit branch runs. If neither phrase
            // appears, both calls return -1 and the next entry is read.
            if (effectText.indexOf("Giảm st ma: 9%") == -1 && effectText.indexOf("Tăng tấn công: 9%") == -1) continue;
            SellWhiteItemsTask.stateIndex = 0;
            SellWhiteItemsTask.stopRequested = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        // A nonzero stateIndex means neither phrase appeared and the message did not match, so
        // step 2 of SellWhiteItemsTask is marked as pending.
        if (SellWhiteItemsTask.stateIndex != 0) {
            SellWhiteItemsTask.step2Pending = true;
        }
    }

    /**
     * Same two-pattern check for SellWhiteItemsTask; a miss queues step 3.
     */
    public static void checkMagicReduce9OrAttackBoost9Secondary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            SellWhiteItemsTask.stateIndex = 0;
            SellWhiteItemsTask.stopRequested = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            // Both phrases are searched in the same accumulated text, so a magic entry and an
            // attack entry at 9% are treated alike.
            if (effectText.indexOf("Giảm st ma: 9%") == -1 && effectText.indexOf("Tăng tấn công: 9%") == -1) continue;
            SellWhiteItemsTask.stateIndex = 0;
            SellWhiteItemsTask.stopRequested = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        if (SellWhiteItemsTask.stateIndex != 0) {
            SellWhiteItemsTask.step3Pending = true;
        }
    }

    /**
     * Same two-pattern check for SellWhiteItemsTask; a miss queues step 4.
     */
    public static void checkMagicReduce9OrAttackBoost9Tertiary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            SellWhiteItemsTask.stateIndex = 0;
            SellWhiteItemsTask.stopRequested = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            // An 8% or 19% value for either bonus does not satisfy either exact phrase, so it
            // counts as a miss.
            if (effectText.indexOf("Giảm st ma: 9%") == -1 && effectText.indexOf("Tăng tấn công: 9%") == -1) continue;
            SellWhiteItemsTask.stateIndex = 0;
            SellWhiteItemsTask.stopRequested = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        if (SellWhiteItemsTask.stateIndex != 0) {
            SellWhiteItemsTask.step4Pending = true;
        }
    }

    /**
     * Last two-pattern check for SellWhiteItemsTask. It stops on a hit and queues nothing on a miss.
     */
    public static void checkMagicReduce9OrAttackBoost9Final(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            SellWhiteItemsTask.stateIndex = 0;
            SellWhiteItemsTask.stopRequested = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            // In the last step a hit still stops the task and announces, but a miss leaves
            // SellWhiteItemsTask unchanged.
            if (effectText.indexOf("Giảm st ma: 9%") == -1 && effectText.indexOf("Tăng tấn công: 9%") == -1) continue;
            SellWhiteItemsTask.stateIndex = 0;
            SellWhiteItemsTask.stopRequested = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
    }

    /**
     * Stops PhysicalReduce9OrAttackBoost9Task when either "Giảm st vật: 9%" or "Tăng tấn công: 9%" shows up. A miss
     * queues step 2.
     */
    public static void checkPhysicalReduce9OrAttackBoost9Primary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            PhysicalReduce9OrAttackBoost9Task.stateIndex = 0;
            PhysicalReduce9OrAttackBoost9Task.stopRequested = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            // This is the same either-phrase rule as the SellWhiteItemsTask methods, but with
            // physical reduction in place of magic reduction. "Giảm st vật: 9%" or "Tăng tấn công:
            // 9%" is enough to stop the task.
            if (effectText.indexOf("Giảm st vật: 9%") == -1 && effectText.indexOf("Tăng tấn công: 9%") == -1) continue;
            PhysicalReduce9OrAttackBoost9Task.stateIndex = 0;
            PhysicalReduce9OrAttackBoost9Task.stopRequested = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        if (PhysicalReduce9OrAttackBoost9Task.stateIndex != 0) {
            PhysicalReduce9OrAttackBoost9Task.step2Pending = true;
        }
    }

    /**
     * Same two-pattern check for PhysicalReduce9OrAttackBoost9Task; a miss queues step 3.
     */
    public static void checkPhysicalReduce9OrAttackBoost9Secondary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            PhysicalReduce9OrAttackBoost9Task.stateIndex = 0;
            PhysicalReduce9OrAttackBoost9Task.stopRequested = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            // A magic-reduction entry, even at 9%, does not match either phrase here, so it is a
            // miss for this task.
            if (effectText.indexOf("Giảm st vật: 9%") == -1 && effectText.indexOf("Tăng tấn công: 9%") == -1) continue;
            PhysicalReduce9OrAttackBoost9Task.stateIndex = 0;
            PhysicalReduce9OrAttackBoost9Task.stopRequested = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        if (PhysicalReduce9OrAttackBoost9Task.stateIndex != 0) {
            PhysicalReduce9OrAttackBoost9Task.step3Pending = true;
        }
    }

    /**
     * Same two-pattern check for PhysicalReduce9OrAttackBoost9Task; a miss queues step 4.
     */
    public static void checkPhysicalReduce9OrAttackBoost9Tertiary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            PhysicalReduce9OrAttackBoost9Task.stateIndex = 0;
            PhysicalReduce9OrAttackBoost9Task.stopRequested = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            // The search covers everything appended so far, so one matching entry anywhere from
            // index 1 on ends the scan.
            if (effectText.indexOf("Giảm st vật: 9%") == -1 && effectText.indexOf("Tăng tấn công: 9%") == -1) continue;
            PhysicalReduce9OrAttackBoost9Task.stateIndex = 0;
            PhysicalReduce9OrAttackBoost9Task.stopRequested = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        if (PhysicalReduce9OrAttackBoost9Task.stateIndex != 0) {
            PhysicalReduce9OrAttackBoost9Task.step4Pending = true;
        }
    }

    /**
     * Last two-pattern check for PhysicalReduce9OrAttackBoost9Task. It stops on a hit and queues nothing on a miss.
     */
    public static void checkPhysicalReduce9OrAttackBoost9Final(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            PhysicalReduce9OrAttackBoost9Task.stateIndex = 0;
            PhysicalReduce9OrAttackBoost9Task.stopRequested = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            // A hit in the final step still stops PhysicalReduce9OrAttackBoost9Task, while a miss
            // changes none of its fields.
            if (effectText.indexOf("Giảm st vật: 9%") == -1 && effectText.indexOf("Tăng tấn công: 9%") == -1) continue;
            PhysicalReduce9OrAttackBoost9Task.stateIndex = 0;
            PhysicalReduce9OrAttackBoost9Task.stopRequested = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
    }

    /**
     * First 19% step. It drives PetFeedTask through stateIndex, stopRequested and the step flags.
     * A hit needs "Giảm st ma: 19%" or "Tăng tấn công: 19%". A 9% entry does not count, because ":
     * 9%" lacks the "1" that ": 19%" requires.
     */
    public static void checkMagicReduce19OrAttackBoost19Primary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            PetFeedTask.stateIndex = 0;
            PetFeedTask.stopRequested = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            // Either 19% phrase is enough. Both are tested against the same accumulated text, so a
            // hit can come from a magic-reduction entry or from an attack entry.
            if (effectText.indexOf("Giảm st ma: 19%") == -1 && effectText.indexOf("Tăng tấn công: 19%") == -1) continue;
            PetFeedTask.stateIndex = 0;
            PetFeedTask.stopRequested = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        // If the counter is still nonzero, no 19% phrase was found and the message did not match,
        // so step 2 of PetFeedTask is marked as pending.
        if (PetFeedTask.stateIndex != 0) {
            PetFeedTask.step2Pending = true;
        }
    }

    /**
     * Same 19% two-pattern check as the Primary step for PetFeedTask; a miss queues step 3.
     */
    public static void checkMagicReduce19OrAttackBoost19Secondary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            PetFeedTask.stateIndex = 0;
            PetFeedTask.stopRequested = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            // This step searches for the same two 19% phrases as the Primary step. Any other
            // amount is a miss.
            if (effectText.indexOf("Giảm st ma: 19%") == -1 && effectText.indexOf("Tăng tấn công: 19%") == -1) continue;
            PetFeedTask.stateIndex = 0;
            PetFeedTask.stopRequested = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        if (PetFeedTask.stateIndex != 0) {
            PetFeedTask.step3Pending = true;
        }
    }

    /**
     * Same 19% two-pattern check for PetFeedTask; a miss queues step 4.
     */
    public static void checkMagicReduce19OrAttackBoost19Tertiary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            PetFeedTask.stateIndex = 0;
            PetFeedTask.stopRequested = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            // A miss here with stateIndex nonzero leads to step4Pending below. A hit or the
            // message reset prevents it.
            if (effectText.indexOf("Giảm st ma: 19%") == -1 && effectText.indexOf("Tăng tấn công: 19%") == -1) continue;
            PetFeedTask.stateIndex = 0;
            PetFeedTask.stopRequested = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        if (PetFeedTask.stateIndex != 0) {
            PetFeedTask.step4Pending = true;
        }
    }

    /**
     * Last 19% two-pattern check for PetFeedTask. It stops on a hit and queues nothing on a miss.
     */
    public static void checkMagicReduce19OrAttackBoost19Final(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            PetFeedTask.stateIndex = 0;
            PetFeedTask.stopRequested = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            // The last 19% step has nothing after its loop, so a miss leaves PetFeedTask exactly
            // as it was.
            if (effectText.indexOf("Giảm st ma: 19%") == -1 && effectText.indexOf("Tăng tấn công: 19%") == -1) continue;
            PetFeedTask.stateIndex = 0;
            PetFeedTask.stopRequested = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
    }

    /**
     * First step for AutoCraftTask. Its two phrases are the same as in the
     * PhysicalReduce9OrAttackBoost9 methods, but it drives AutoCraftTask's stateIndex, its aborted
     * flag and its stepTwoPending.
     */
    public static void checkAutoCraftPrimary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            AutoCraftTask.stateIndex = 0;
            AutoCraftTask.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            // Either "Giảm st vật: 9%" or "Tăng tấn công: 9%" anywhere in the accumulated text
            // stops AutoCraftTask. For example, the text "Tăng tấn công: 9%" makes the second
            // indexOf return 0, so the && is false and the hit branch runs.
            if (effectText.indexOf("Giảm st vật: 9%") == -1 && effectText.indexOf("Tăng tấn công: 9%") == -1) continue;
            AutoCraftTask.stateIndex = 0;
            AutoCraftTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        // A miss with a nonzero counter queues step two. This class never clears the flag again.
        if (AutoCraftTask.stateIndex != 0) {
            AutoCraftTask.stepTwoPending = true;
        }
    }

    /**
     * Same two-pattern check for AutoCraftTask; a miss queues step three.
     */
    public static void checkAutoCraftSecondary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            AutoCraftTask.stateIndex = 0;
            AutoCraftTask.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            // This step searches for the same pair of phrases as the Primary step, and a miss with
            // stateIndex nonzero sets stepThreePending.
            if (effectText.indexOf("Giảm st vật: 9%") == -1 && effectText.indexOf("Tăng tấn công: 9%") == -1) continue;
            AutoCraftTask.stateIndex = 0;
            AutoCraftTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        if (AutoCraftTask.stateIndex != 0) {
            AutoCraftTask.stepThreePending = true;
        }
    }

    /**
     * Third AutoCraftTask step. It uses the same two phrases, and a miss with stateIndex nonzero
     * sets stepFourPending.
     */
    public static void checkAutoCraftTertiary(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            AutoCraftTask.stateIndex = 0;
            AutoCraftTask.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            if (effectText.indexOf("Giảm st vật: 9%") == -1 && effectText.indexOf("Tăng tấn công: 9%") == -1) continue;
            AutoCraftTask.stateIndex = 0;
            AutoCraftTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
        if (AutoCraftTask.stateIndex != 0) {
            AutoCraftTask.stepFourPending = true;
        }
    }

    /**
     * Last AutoCraftTask step. It stops the task on the message or on either 9% phrase and queues
     * nothing on a miss.
     */
    public static void checkAutoCraftFinal(ItemInfo item) {
        String effectText;
        if (GameScreen.lastMessage.indexOf("Không đủ nguyên") != -1) {
            AutoCraftTask.stateIndex = 0;
            AutoCraftTask.aborted = true;
        }
        effectText = "";
        int count = item.effects.size();
        for (int i = 1; i < count; ++i) {
            ItemEntry effect = (ItemEntry) item.effects.elementAt(i);
            String part = String.valueOf(effect.getLabel(item.showDetail)) + effect.getAmount();
            if (effect.isPercent()) {
                part = part + "%";
            }
            effectText = effectText + ItemInfo.formatEffect(part, String.valueOf(effect.getLabel(false)));
            if (effectText.indexOf("Giảm st vật: 9%") == -1 && effectText.indexOf("Tăng tấn công: 9%") == -1) continue;
            AutoCraftTask.stateIndex = 0;
            AutoCraftTask.aborted = true;
            Announcer.announce("Ra rồi kìa.....");
            break;
        }
    }

    /**
     * Marks the entries of GameScreen.materials whose id equals from or to and appends them to its
     * selected list. Entries with other ids are never taken, even when they lie between the two.
     * Any stage other than 1 to 4 does nothing.
     */
    public static void selectMaterials(int from, int stage, int to) {
        int index;
        // Stages 1 and 3 share one walk, and stages 2 and 4 share another. The two walks give the
        // same result unless from equals to.
        switch (stage) {
            case 1: 
            case 3: {
                // The selected list is only appended to and never cleared here. Calling the method
                // twice with the same arguments therefore adds the same entries again.
                for (index = 0; index < GameScreen.materials.entries.size(); ++index) {
                    PlayerEntry item = (PlayerEntry) GameScreen.materials.entries.elementAt(index);
                    // Example with entry ids 5, 7, 5, 9 in that order. With from=5 and to=9, the
                    // entries at 0, 2 and 3 are selected. With from=5 and to=7, the entries at 0
                    // and 1 are selected and the walk stops, so the second 5 at index 2 is not
                    // taken.
                    if (item.id == from) {
                        item.marked = 1;
                        GameScreen.materials.selected.addElement(item);
                    }
                    // When from equals to, the block above has just added this same entry, and it
                    // is added a second time here before the walk ends. This is the only case in
                    // which stages 1 and 3 act differently from stages 2 and 4.
                    if (item.id != to) continue;
                    item.marked = 1;
                    GameScreen.materials.selected.addElement(item);
                    // The walk stops at the first entry whose id is to. If no entry has that id,
                    // every entry with id from is selected.
                    break;
                }
                break;
            }
            case 2: 
            case 4: {
                // With from different from to, this walk selects exactly the entries the stage 1
                // and 3 walk selects, in the same order.
                for (index = 0; index < GameScreen.materials.entries.size(); ++index) {
                    PlayerEntry item = (PlayerEntry) GameScreen.materials.entries.elementAt(index);
                    // In stages 2 and 4 each matching entry is appended once, even when from equals
                    // to, and the walk still ends at the first id equal to to.
                    if (item.id != from && item.id != to) continue;
                    // marked is set to 1 and never set back here, so an entry that is already
                    // marked stays at 1.
                    item.marked = 1;
                    GameScreen.materials.selected.addElement(item);
                    if (item.id != to) continue;
                    break;
                }
                break;
            }
        }
    }

    /**
     * Returns the last item in GameSession.bag, or the one before it when the last one
     * is of the kind skipped below. The list must hold at least one item. When the last one
     * is skipped it must hold two, or elementAt gets a negative index and throws.
     */
    public static ItemInfo getActiveItem() {
        ItemInfo item = (ItemInfo) GameSession.bag.elementAt(GameSession.bag.size() - 1);
        // a pet skill book or an "Áo" item in last place is skipped in favour of the one before it
        if (ItemCatalog.lookup(item.itemId).name.indexOf("Sách kỹ năng pet") != -1 || ItemCatalog.lookup(item.itemId).name.indexOf("Áo") != -1) {
            // Only one step back is taken. If the second-to-last item is also a pet skill book or
            // contains "Áo", it is returned anyway. For example, with five items, index 4 is
            // checked and index 3 is returned.
            item = (ItemInfo) GameSession.bag.elementAt(GameSession.bag.size() - 2);
        }
        return item;
    }
}

/*
 * Calls the BuffChecker and EquipmentEventChecker rules directly with hand-made ItemInfo objects.
 * It then checks the static flags of the tasks those rules drive and the notice shown. Each test
 * sets a task's state to 1 to mark it running. All these flags and states are static and shared,
 * so reset puts back lastMessage and clears every one the tests touch.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The rules by which the craft checkers stop a task or arm its next stage. */
public class CheckerRulesTest {
    private String message;

    /** The on-screen notice, then cleared. */
    static String notice() throws Exception {
        // Reads Announcer's notice by reflection and clears it, so a null result means no notice
        // since the last call.
        Field f = Announcer.class.getDeclaredField("notice");
        f.setAccessible(true);
        String s = (String) f.get(null);
        f.set(null, null);
        return s;
    }

    /** An item of template id with the given percent options (name, value, ...). */
    static ItemInfo item(int template, Object... options) {
        ItemInfo b = new ItemInfo();
        b.itemId = template;
        for (int i = 0; i < options.length; i += 2) {
            ItemEntry e = new ItemEntry();
            e.name = (String) options[i];
            e.value = (Integer) options[i + 1];
            e.percent = true;
            b.effects.addElement(e);
        }
        return b;
    }

    @Before
    public void start() throws Exception {
        Host.start();
        // Saved so that a test setting lastMessage does not leak it to the next test.
        message = GameScreen.lastMessage;
    }

    @After
    public void reset() {
        GameScreen.lastMessage = message;
        PhysicalDamageReduce9Task.stepTwoPending = PhysicalDamageReduce9Task.stepThreePending = PhysicalDamageReduce9Task.stepFourPending = PhysicalDamageReduce9Task.aborted = false;
        PhysicalReduce9OrAttackBoost9Task.step2Pending = PhysicalReduce9OrAttackBoost9Task.stopRequested = false;
        StagedMagicReduce9Thread.aborted = AttackBoostTask.aborted = false;
        PhysicalDamageReduce9Task.stepIndex = PhysicalReduce9OrAttackBoost9Task.stateIndex = StagedMagicReduce9Thread.stateIndex = AttackBoostTask.stateIndex = PetFeedTask.stateIndex = 0;
        PetFeedTask.step3Pending = PetFeedTask.step4Pending = PetFeedTask.stopRequested = false;
    }

    @Test
    public void aMissArmsTheNextStageAndTheWantedOptionStopsTheTask() throws Exception {
        // Drops any notice left from earlier work.
        notice();
        PhysicalDamageReduce9Task.stepIndex = 1;
        // the first option is not searched; 8% and 19% are not 9%
        BuffChecker.checkPhysicalReduce9Primary(item(0, "Giảm st vật", 9, "Tăng máu", 4));
        BuffChecker.checkPhysicalReduce9Secondary(item(0, "Sát thương", 10, "Giảm st vật", 8));
        BuffChecker.checkPhysicalReduce9Tertiary(item(0, "Sát thương", 10, "Giảm st vật", 19));
        // Each of the first three checks missed and armed the next stage instead of stopping the
        // task.
        assertTrue(PhysicalDamageReduce9Task.stepTwoPending && PhysicalDamageReduce9Task.stepThreePending && PhysicalDamageReduce9Task.stepFourPending);
        assertNull(notice());
        // "Giảm st vật" 9 as the third option makes the final check stop the task: the state goes
        // back to 0, aborted is set and the notice is shown.
        BuffChecker.checkPhysicalReduce9Final(item(0, "Sát thương", 10, "Tăng máu", 4, "Giảm st vật", 9));
        assertEquals(0, PhysicalDamageReduce9Task.stepIndex);
        assertTrue(PhysicalDamageReduce9Task.aborted);
        assertEquals("Ra rồi kìa.....", notice());
    }

    @Test
    public void theTwoTextCheckStopsOnEitherText() throws Exception {
        PhysicalReduce9OrAttackBoost9Task.stateIndex = 1;
        // "Tăng tấn công" 9 here and "Giảm st vật" 9 below each stop the task, and a hit does not
        // arm step 2.
        BuffChecker.checkPhysicalReduce9OrAttackBoost9Primary(item(0, "Sát thương", 10, "Tăng tấn công", 9));
        assertEquals(0, PhysicalReduce9OrAttackBoost9Task.stateIndex);
        PhysicalReduce9OrAttackBoost9Task.stateIndex = 1;
        BuffChecker.checkPhysicalReduce9OrAttackBoost9Primary(item(0, "Sát thương", 10, "Giảm st vật", 9));
        assertEquals(0, PhysicalReduce9OrAttackBoost9Task.stateIndex);
        assertFalse(PhysicalReduce9OrAttackBoost9Task.step2Pending);
    }

    @Test
    public void theNineteenPercentGroupWantsNineteenPercentAtEveryStep() throws Exception {
        notice();
        PetFeedTask.stateIndex = 1;
        // Under the 19 percent rule, 9 percent is a miss at the secondary and tertiary steps,
        // which arm steps 3 and 4.
        BuffChecker.checkMagicReduce19OrAttackBoost19Secondary(item(0, "Sát thương", 10, "Giảm st ma", 9));
        BuffChecker.checkMagicReduce19OrAttackBoost19Tertiary(item(0, "Sát thương", 10, "Tăng tấn công", 9));
        assertTrue(PetFeedTask.step3Pending && PetFeedTask.step4Pending);
        assertNull(notice());
        // "Tăng tấn công" 19 matches, so the task stops and the notice is shown.
        BuffChecker.checkMagicReduce19OrAttackBoost19Final(item(0, "Sát thương", 10, "Tăng tấn công", 19));
        assertEquals(0, PetFeedTask.stateIndex);
        assertEquals("Ra rồi kìa.....", notice());
    }

    @Test
    public void theNotEnoughMaterialsNoticeStopsWithoutArmingAStage() throws Exception {
        notice();
        // The not-enough-materials text stops both tasks even though neither item has a wanted
        // option. Both are marked aborted, no stage is armed and no notice is shown.
        GameScreen.lastMessage = "Không đủ nguyên liệu";
        StagedMagicReduce9Thread.stateIndex = 1;
        AttackBoostTask.stateIndex = 1;
        EquipmentEventChecker.checkMagicReduce9Primary(item(0, "Sát thương", 10, "Tăng máu", 4));
        BuffChecker.checkAttackBoostPrimary(item(0, "Sát thương", 10, "Tăng máu", 4));
        assertEquals(0, StagedMagicReduce9Thread.stateIndex + AttackBoostTask.stateIndex);
        assertTrue(StagedMagicReduce9Thread.aborted && AttackBoostTask.aborted);
        assertFalse(StagedMagicReduce9Thread.pendingFirst || AttackBoostTask.stage2Pending);
        assertNull(notice());
    }

    @Test
    public void theNewestItemIsCheckedUnlessItIsAPetBookOrAShirt() {
        Vector bag = GameSession.bag;
        // Templates 9001 to 9003 exist only for this test. The shared bag is swapped for a new
        // Vector and put back at the end.
        ItemCatalog.put(9001, "Kiếm");
        ItemCatalog.put(9002, "Áo choàng");
        ItemCatalog.put(9003, "Sách kỹ năng pet 1");
        ItemInfo sword = item(9001);
        GameSession.bag = new Vector();
        GameSession.bag.addElement(sword);
        // With only the sword in the bag, the sword is the active item.
        assertSame(sword, BuffChecker.getActiveItem());
        GameSession.bag.addElement(item(9002));
        // A newer "Áo choàng" is passed over, and the sword is still chosen.
        assertSame(sword, BuffChecker.getActiveItem());
        GameSession.bag.setElementAt(item(9003), 1);
        // A newer pet skill book in the last slot is passed over as well.
        assertSame(sword, BuffChecker.getActiveItem());
        GameSession.bag = bag;
        for (int id = 9001; id <= 9003; ++id) {
            // The templates are removed by Integer key, matching the ids that were put in.
            ItemCatalog.templates.remove(new Integer(id));
        }
    }
}

/*
 * Tests that drive the client's crafting menu entries end to end against the fake server in Host.
 * Each test chooses an entry with simulated key presses, answers as the server with item() or
 * Host.send, and checks what the client sends; next() turns those messages into compact
 * "command:values" text using LAYOUT. enter() saves the static game state it is about to change,
 * then logs in and seeds item templates, a one-item bag and four material entries. choose() stores
 * any running task thread in the static task field, and leave() interrupts and joins that thread
 * before it restores the saved state. ended() then checks that the task's run loop has exited and
 * that nothing more was sent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Vector;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The crafting tasks of the mod menus, run against the test server. */
public class CraftTaskTest {
    /** Body layout of the client messages by command: int, byte, short, n = int count + ints. */
    static final String[] LAYOUT = { "", "", "", "ibi", "ii", "sbn", "iiii", "bi", "ii", "iii", "iii", "", "", "", "i", "i" };
    /** The task thread last switched on; stopped after a failed test. */
    static Thread task;
    /**
     * Copies of shared static game state, taken in enter() and written back in leave(), so that
     * one test's bag, materials or craft flag does not leak into the next.
     */
    private Vector bag, items, materials;
    private boolean loading;
    private String message;
    /**
     * z, x and c hold CraftMaterials.softId, hardId and recipe as they were before the test, and
     * hp holds the player's hit points.
     */
    private int z, x, c, hp;
    private short posX, posY;

    @Before
    public void enter() throws Exception {
        Host.enterGame();
        // An unstarted placeholder, so leave() can always interrupt and join task; joining a
        // thread that was never started returns at once.
        task = new Thread();
        GameScreen.Player p = GameCanvas.gameScreen.player;
        bag = GameSession.bag;
        items = GameCanvas.gameScreen.items;
        materials = GameScreen.materials.entries;
        loading = GameScreen.craftRunning;
        message = GameScreen.lastMessage;
        z = CraftMaterials.softId;
        x = CraftMaterials.hardId;
        c = CraftMaterials.recipe;
        hp = p.stats.hp;
        posX = p.posX;
        posY = p.posY;
        // Cleared before the seed messages arrive, so a message left over from an earlier test
        // cannot match a later check.
        GameScreen.lastMessage = "";
        // A fresh list, so the wait below sees exactly the four entries the MATERIALS message
        // adds, not earlier ones added to them.
        GameScreen.materials.entries = new Vector();
        Host.send(NetworkManager.TEMPLATES, (short) 2, 2001, "Kiếm", 2003, "Thẻ mua bán");
        // One bag item: instance 5001 of template 2001, the same id that item() uses for crafted
        // results.
        Host.send(NetworkManager.BAG, (short) 1, 5001, 2001, 0, false, (short) 0);
        // Four pairs of material id and count; 101 and 136 appear in the expected craft messages
        // "5:4,1,2,101,136", and 73 and 108 in the male menu's "5:4,1,2,73,108".
        Host.send(NetworkManager.MATERIALS, (short) 4, 101, 10, 136, 10, 73, 5, 108, 5);
        // Waits until the client has parsed the seed messages, so a test's first key press does
        // not race them.
        Host.waitFor(new Host.Check() {
            public boolean ok() {
                return GameScreen.materials.entries.size() == 4;
            }
        });
        // Drops whatever the client sent during login and seeding, so each test's first next()
        // call reads that test's own messages.
        Host.received.clear();
        CheckerRulesTest.notice();
    }

    @After
    public void leave() throws Exception {
        // Stops the task first: craftRunning is dropped, the thread is interrupted and given up to
        // 4 s to end. A loop still running while the state is restored could send messages into
        // the next test's queue.
        GameScreen.craftRunning = false;
        task.interrupt();
        task.join(4000);
        GameScreen.Player p = GameCanvas.gameScreen.player;
        GameSession.bag = bag;
        GameCanvas.gameScreen.items = items;
        GameScreen.materials.entries = materials;
        GameScreen.craftRunning = loading;
        GameScreen.lastMessage = message;
        CraftMaterials.softId = z;
        CraftMaterials.hardId = x;
        CraftMaterials.recipe = c;
        p.stats.hp = hp;
        p.posX = posX;
        p.posY = posY;
        GameCanvas.activeDialog = null;
        GameCanvas.menu.visible = false;
        Host.received.clear();
        // The auto-craft test toggles discard mode from the quick menu, so both copies of the mode
        // are put back to 1.
        DiscardModeToggle.state = AutoCraftTask.discardMode = 1;
    }

    /**
     * Each character is turned into a key code by subtracting '0'. For example, "0555888885"
     * presses 0, then 5 three times, then 8 five times, then 5. Only codes 0 to 9 can be typed
     * this way.
     */
    static void keys(String keys) {
        for (int i = 0; i < keys.length(); ++i) {
            GameCanvas.press(keys.charAt(i) - '0');
        }
    }

    /** Opens the menu (unless null), checks the label of entry index and chooses it. */
    static Action choose(Action menu, int index, String label) {
        // With no dialog open, the key presses below reach the menu.
        GameCanvas.activeDialog = null;
        if (menu != null) {
            menu.perform();
        }
        // The entry is read before any key is pressed, so the label check and the returned action
        // both belong to the entry that the presses select. An index past the end of the menu
        // throws here.
        MenuItem item = (MenuItem) GameCanvas.menu.items.elementAt(index);
        assertEquals(label, item.label);
        // Each press of 8 moves the selection down one entry, so this relies on the menu opening
        // with its first entry selected.
        for (int i = 0; i < index; ++i) {
            GameCanvas.press(8);
        }
        GameCanvas.press(5);
        // Only an action that is a thread and is alive after the press is recorded. Switching an
        // entry off, or choosing a plain action, leaves task pointing at the earlier thread.
        if (item.action instanceof Thread && ((Thread) item.action).isAlive()) {
            task = (Thread) item.action;
        }
        return item.action;
    }

    /** The next count messages of the client, as "command:values" separated by spaces. */
    static String next(int count) throws Exception {
        // Each message gets up to 5 s to arrive. On a timeout the assertion shows what was read so
        // far.
        String s = "";
        for (int k = 0; k < count; ++k) {
            Host.Message m = Host.received.poll(5, TimeUnit.SECONDS);
            assertNotNull("no message after " + s, m);
            s += (k > 0 ? " " : "") + m.command + ":";
            // The command number indexes LAYOUT, so only commands 0 to 15 can be decoded. A
            // command with an empty layout shows as "11:" with no values.
            String layout = LAYOUT[m.command];
            for (int i = 0; i < layout.length(); ++i) {
                char t = layout.charAt(i);
                // 'b' reads a byte, 's' a short, and anything else, including 'n', reads an int.
                // For command 5 ("sbn"), a short 4, a byte 1 and a count 2 followed by the ints
                // 101 and 136 give "5:4,1,2,101,136".
                int v = t == 'b' ? m.body.readByte() : t == 's' ? m.body.readShort() : m.body.readInt();
                s += (i > 0 ? "," : "") + v;
                // Only for 'n': the int just read is a count, and that many more ints follow it.
                for (int j = 0; t == 'n' && j < v; ++j) {
                    s += "," + m.body.readInt();
                }
            }
        }
        return s;
    }

    /** A crafted item: a base option, then the given percent option. */
    static void item(int id, String option, int value) throws Exception {
        // Sends a new item, instance id of template 2001, carrying two options. The first is
        // always "Sát thương" with 10, and the second is the option and value under test, which
        // the crafting tasks inspect.
        Host.send(NetworkManager.NEW_ITEM, id, 2001, 0, true, (short) 2, "Sát thương", 10, false, option, value, true);
    }

    /** The task's loop ended, on whichever thread ran it, and sent nothing more. */
    static void ended(final Object task) throws Exception {
        // Host.workers counts the threads whose stack is inside the run method of the task's
        // class. This works whether the action ran its loop on its own thread or handed it to
        // another.
        Host.waitFor(new Host.Check() {
            public boolean ok() {
                return Host.workers(task.getClass()) == 0;
            }
        });
        // Any message sent after the loop ended fails the test here.
        assertTrue(Host.received.isEmpty());
    }

    @Test
    public void theMaterialMenusChooseTheSoftAndHardMaterial() {
        // The first sequence picks the soft material, and the check on recipe shows that this
        // choice also sets recipe to 1.
        keys("0555888885");
        assertEquals("Da mềm 6", MaterialOption.getSoftName());
        assertEquals(1, CraftMaterials.recipe);
        keys("05855888885");
        assertEquals("Da Cứng 6", MaterialOption.getHardName());
        // The final 5 in the second sequence confirms the choice and closes the menu.
        assertFalse(GameCanvas.menu.visible);
    }

    @Test
    public void attackBoostCraftsStageByStageUntilTheOptionAppears() throws Exception {
        keys("0588888855");
        Thread t = (Thread) choose(null, 1, "Tăng tấn công 8%:OFF");
        // Five command-3 messages with -8 set up the stages, and the sixth message crafts with
        // materials 101 and 136.
        assertEquals("3:-8,3,0 3:-8,4,0 3:-8,5,0 3:-8,6,6 3:-8,11,2 5:4,1,2,101,136", next(6));
        // The result lacks the wanted option. The client answers with 4:10,6001, naming the new
        // item, then 3:-502,0,2, and crafts again.
        item(6001, "Tăng máu", 4);
        assertEquals("4:10,6001 3:-502,0,2 5:4,1,2,101,136", next(3));
        // This result carries the entry's option, so the loop stops without crafting again.
        item(6002, "Tăng tấn công", 3);
        ended(t);
        // The task's state index is back to 0 once the loop has ended.
        assertEquals(0, AttackBoostTask.stateIndex);
        assertEquals("Ra rồi kìa.....", CheckerRulesTest.notice());
    }

    @Test
    public void aCraftEntrySwitchedOnOffAndOnAgainCraftsAgain() throws Exception {
        String[] labels = { "Tăng tấn công 8%:OFF", "Giảm st vật 9%:OFF" };
        // Entry 1 is checked in the first round and entry 6 in the second, both from the same
        // menu.
        for (int k = 0; k < 2; ++k) {
            Action task = choose(new MagicFemaleLevelMenu(1), k == 0 ? 1 : 6, labels[k]);
            for (int on = 0; on < 2; ++on) {
                // In the second round the same action is performed again to switch it back on,
                // because choose() already switched it on in the first round.
                if (on > 0) {
                    task.perform();
                }
                assertEquals("3:-8,3,0 3:-8,4,0 3:-8,5,0 3:-8,6,6 3:-8,11,2 5:4,1,2,101,136", next(6));
                // Performing the action while it is on switches it off.
                task.perform();
                ended(task);
            }
        }
    }

    @Test
    public void aStageRequestedWithoutTheStageBeforeItWaitsForIt() throws Exception {
        Action boost = choose(new MagicFemaleLevelMenu(1), 1, "Tăng tấn công 8%:OFF");
        assertEquals("3:-8,3,0 3:-8,4,0 3:-8,5,0 3:-8,6,6 3:-8,11,2 5:4,1,2,101,136", next(6));
        item(6001, "Tăng máu", 4);
        Host.waitFor(new Host.Check() {
            public boolean ok() {
                return AttackBoostTask.stage2Pending;
            }
        });
        // Clearing stage 2 and requesting stage 3 makes the task send the whole stage sequence
        // again, as the repeated six messages show.
        AttackBoostTask.stage2Pending = false;
        AttackBoostTask.stage3Pending = true;
        assertEquals("3:-8,3,0 3:-8,4,0 3:-8,5,0 3:-8,6,6 3:-8,11,2 5:4,1,2,101,136", next(6));
        // Performing the action again switches the task off.
        boost.perform();
        ended(boost);
    }

    @Test
    public void theStagedMagicReduce9ThreadWantsTheExactOptionAtStageThree() throws Exception {
        Thread t = (Thread) choose(new PhysicalLevelMenu(1), 4, "Giảm st ma 9% : OFF");
        // This entry opens with different values, 3,1 then 5,3 then 6,3, from the attack-boost
        // entries.
        assertEquals("3:-8,3,1 3:-8,4,0 3:-8,5,3 3:-8,6,3 3:-8,11,2 5:4,1,2,101,136", next(6));
        // The right option with value 8 is not enough: the task discards the item and crafts
        // again, and only value 9 below ends the loop.
        item(6001, "Giảm st ma", 8);
        assertEquals("4:10,6001 3:-502,0,2 5:4,1,2,101,136", next(3));
        item(6002, "Tăng máu", 4);
        assertEquals("4:10,6002 3:-502,0,2 5:4,1,2,101,136", next(3));
        item(6003, "Giảm st ma", 9);
        ended(t);
        assertEquals(0, StagedMagicReduce9Thread.stateIndex);
        assertEquals("Ra rồi kìa.....", CheckerRulesTest.notice());
    }

    @Test
    public void armorPiercingReachesStageFour() throws Exception {
        Thread t = (Thread) choose(new MagicFemaleLevelMenu(1), 9, "Xuyên giáp 5%:OFF");
        assertEquals("3:-8,3,0 3:-8,4,0 3:-8,5,0 3:-8,6,6 3:-8,11,2 5:4,1,2,101,136", next(6));
        // Three results without the option, items 6001 to 6003, each lead to the same
        // discard-and-craft triple.
        for (int id = 6001; id < 6004; ++id) {
            item(id, "Tăng máu", 4);
            assertEquals("4:10," + id + " 3:-502,0,2 5:4,1,2,101,136", next(3));
        }
        item(6004, "Xuyên giáp", 5);
        ended(t);
        assertEquals(0, ArmorPiercingTask.stateIndex);
        assertEquals("Ra rồi kìa.....", CheckerRulesTest.notice());
        // The same entry from MagicFemaleLevelMenu(13) opens with 4,2 and 5,2 instead of 4,0 and
        // 5,0, so the menu's argument changes the stage values sent.
        t = (Thread) choose(new MagicFemaleLevelMenu(13), 9, "Xuyên giáp 5%:OFF");
        assertEquals("3:-8,3,0 3:-8,4,2 3:-8,5,2 3:-8,6,6 3:-8,11,2 5:4,1,2,101,136", next(6));
        // The entry now reads ON, and choosing it switches the task off.
        choose(new MagicFemaleLevelMenu(13), 9, "Xuyên giáp 5%:ON");
        ended(t);
    }

    @Test
    public void damageReflectStopsOnTheNotEnoughMaterialsNotice() throws Exception {
        Thread t = (Thread) choose(new MagicMaleLevelMenu(6), 7, "Phản st 8%:OFF");
        // The male menu crafts with materials 73 and 108 instead of 101 and 136.
        assertEquals("3:-8,3,0 3:-8,4,0 3:-8,5,1 3:-8,6,7 3:-8,11,2 5:4,1,2,73,108", next(6));
        item(6001, "Tăng máu", 4);
        assertEquals("4:10,6001 3:-502,0,2 5:4,1,2,73,108", next(3));
        // This notice stops the loop instead of leading to another craft.
        Host.send(NetworkManager.NOTICE, "Không đủ nguyên liệu");
        ended(t);
        assertEquals(0, DamageReflect8Task.stepIndex);
        // A null notice means no success notice was shown after the stop.
        assertNull(CheckerRulesTest.notice());
    }

    @Test
    public void autoCraftCraftsWhileHpIsLowElseDiscardsEquipmentAndBooksWhenSwitchedOn() throws Exception {
        Host.send(NetworkManager.TEMPLATES, (short) 1, 2004, "Sách cổ");
        // Two bag items: 5001 of template 2001 and 5004 of the template 2004 added just above.
        Host.send(NetworkManager.BAG, (short) 2, 5001, 2001, 0, false, (short) 0, 5004, 2004, 0, false, (short) 0);
        // Same player message as enterGame except the fourth value, 40 instead of 100. With it,
        // the task only crafts.
        Host.send(NetworkManager.PLAYER, 1, 100, 80, 40, 1, 17, 91, 20);
        Thread t = (Thread) choose(new PhysicalLevelMenu(1), 0, "*Auto Chế + Nghiền: OFF");
        assertEquals("3:-8,0,1 3:-8,1,0 3:-8,2,0 3:-8,11,2 5:4,1,2,101,136", next(5));
        // With the fourth value back at 100, the task sends command 6 for each bag item, crafts,
        // then sends 14 for 5001 only.
        Host.send(NetworkManager.PLAYER, 1, 100, 80, 100, 1, 17, 91, 20);
        assertEquals("6:5001,4,0,0 6:5004,4,0,0 3:-8,0,1 3:-8,1,0 3:-8,2,0 3:-8,11,2 14:5001", next(7));
        // The quick-menu entry labelled OFF changes the discard mode. After it, the next pass
        // sends 14 for both 5001 and 5004.
        choose(new QuickMenuAction(), 5, "OFF");
        assertEquals("3:-8,0,1 3:-8,1,0 3:-8,2,0 3:-8,11,2 14:5001 14:5004", next(6));
        choose(new PhysicalLevelMenu(1), 0, "*Auto Chế + Nghiền: ON");
        ended(t);
    }

    @Test
    public void theMaterialPairLoopCraftsAndSendsEachBagItem() throws Exception {
        choose(new PhysicalLevelMenu(1), 1, "Sắt + Gỗ Sưa: OFF");
        // Craft, then command 6 for the one bag item, then craft again.
        assertEquals("5:4,1,2,101,136 6:5001,4,0,0 5:4,1,2,101,136", next(3));
        choose(new PhysicalLevelMenu(1), 1, "Sắt + Gỗ Sưa: ON");
        // Gives the loop up to 40 × 50 ms = 2 s to leave its run method.
        for (int i = 0; i < 40 && Host.workers(SatGoSuaThread.class) > 0; ++i) {
            Thread.sleep(50);
        }
        assertEquals(0, Host.workers(SatGoSuaThread.class));
    }

    @Test
    public void autoFeedSendsTheFeedPairUntilSwitchedOff() throws Exception {
        Action[] menus = { new MagicFemaleLevelMenu(1), new PhysicalMaleLevelMenu(1) };
        for (Action menu : menus) {
            Thread t = (Thread) choose(menu, 8, "*Auto Cho ăn: OFF");
            // Two feed pairs, each a command 3 with -16, are sent before the entry is switched
            // off.
            assertEquals("3:-16,0,1 3:-16,1,0 3:-16,0,1 3:-16,1,0", next(4));
            choose(menu, 8, "*Auto Cho ăn: ON");
            t.join(2000);
            assertFalse(t.isAlive());
            // Clears feed messages left in the queue so the next menu starts from an empty queue.
            Host.received.clear();
        }
    }

    @Test
    public void sellWhiteItemsUsesTradingCardsThenDiscards() throws Exception {
        // 5003 is of template 2003 ("Thẻ mua bán"), and 5001 of 2001.
        Host.send(NetworkManager.BAG, (short) 2, 5001, 2001, 0, false, (short) 0, 5003, 2003, 0, false, (short) 0);
        Host.waitFor(new Host.Check() {
            public boolean ok() {
                return GameSession.bag.size() == 2;
            }
        });
        choose(new MagicFemaleLevelMenu(1), 0, "Bán đồ trắng: OFF");
        // The card item is used with command 15 before the other item is discarded with command
        // 14.
        assertEquals("15:5003 14:5001", next(2));
        choose(new MagicFemaleLevelMenu(1), 0, "Bán đồ trắng: ON");
        // After the task is switched off, its state index is back to 0.
        assertEquals(0, SellWhiteItemsTask.stateIndex);
    }

    @Test
    public void sellPassesReadTheBagTheyBeganWith() throws Exception {
        final Vector left = new Vector();
        // Every read of an element swaps GameSession.bag for an empty list. A pass that re-read
        // GameSession.bag each time would stop early; the three messages show that both passes
        // walk the list they began with.
        Vector began = new Vector() {
            public synchronized Object elementAt(int index) {
                // The answer to the first request is handled during the pass: a shorter bag.
                GameSession.bag = left;
                return super.elementAt(index);
            }
        };
        for (int id = 5001; id <= 5003; ++id) {
            ItemInfo item = new ItemInfo();
            item.id = id;
            item.itemId = id == 5003 ? 2003 : 2001;
            began.addElement(item);
        }
        GameSession.bag = began;
        AutoCraftTask.useTradingCards();
        // The first pass's reads left GameSession.bag pointing at the empty list, so it is set
        // again before the second pass.
        GameSession.bag = began;
        AutoCraftTask.sellWhiteItems();
        assertEquals("15:5003 14:5001 14:5002", next(3));
    }

    @Test
    public void goToTownWalksTheRouteThenFeedsUntilThePetCannotEat() throws Exception {
        // These ids make the craft step below send "5:4,1,2,101,136".
        CraftMaterials.setSoftId(101);
        CraftMaterials.setHardId(136);
        CraftMaterials.setRecipe(1);
        Thread route = (Thread) choose(new EquipmentMenuAction(), 7, "*Lên Thành + Cho an : OFF");
        // Three command-7 messages come first, then the walk begins. 272 and 288 are tiles 17 and
        // 18 times 16, at row 91 × 16 = 1456, starting from the position 17,91 that enterGame
        // sends.
        assertEquals("7:2,5 7:1,7 7:1,9 8:272,1456 8:288,1456", next(5));
        // Host.expect skips the rest of the walk until the interact message.
        assertEquals(201, Host.expect(NetworkManager.INTERACT).readInt());
        for (int i = 0; i < 4; ++i) {
            assertEquals(23, Host.expect(NetworkManager.ACTION).readInt());
        }
        route.interrupt(); // cuts the 45 s wait short
        // After the wait, the route crafts and then sends one feed pair.
        assertEquals("3:-8,3,0 3:-8,4,0 3:-8,5,0 3:-8,6,0 3:-8,11,2 5:4,1,2,101,136 3:-16,0,1 3:-16,1,0", next(8));
        // This notice ends feeding and opens a dialog whose text starts with "Cần nâng cấp pet".
        Host.send(NetworkManager.NOTICE, "Không thể cho ăn");
        Host.waitFor(new Host.Check() {
            public boolean ok() {
                return GameCanvas.dialog.text.startsWith("Cần nâng cấp pet");
            }
        });
        assertEquals(0, PetFeedTask.stateIndex);
        route.join(1000);
        assertFalse(route.isAlive());
        assertEquals(0, ScriptedSequenceThread.index);
        // Feeding is stopped here so it does not run into the next test.
        PetFeedTask.running = false;
    }

    @Test
    public void goToTownWalksEachLegToItsEndTileOnly() throws Exception {
        Thread route = (Thread) choose(new EquipmentMenuAction(), 7, "*Lên Thành + Cho an : OFF");
        // Skips the three command-7 messages.
        next(3);
        String want = "";
        // Walks one tile at a time from x 17 to 35, 19 messages at y 1456, then from y 91 down to
        // 3 at x 35 × 16 = 560, 89 messages. That is 108 steps plus the final command 9, giving
        // 109.
        for (int x = 17; x <= 35; ++x) {
            want += "8:" + x * 16 + ",1456 ";
        }
        for (int y = 91; y >= 3; --y) {
            want += "8:560," + y * 16 + " ";
        }
        assertEquals(want + "9:201,39,90", next(109));
        choose(new EquipmentMenuAction(), 7, "*Lên Thành + Cho an : ON");
        PetFeedTask.stateIndex = 1; // the end of the pass switches the feeding back to OFF
        // Waits for the four action messages that come before the long wait.
        for (int i = 0; i < 4; ++i) {
            Host.expect(NetworkManager.ACTION);
        }
        route.interrupt(); // cuts the 45 s wait short
        route.join(1000);
        assertFalse(route.isAlive());
    }

    @Test
    public void theSkillSeriesSendTheirOptionPairs() throws Exception {
        for (int n = 1; n <= 8; ++n) {
            // The eight skill entries sit at indexes 15 to 22 of the quick menu.
            choose(new QuickMenuAction(), 14 + n, n < 8 ? "Ma pháp " + n : "Ma pháp (chuỗi)");
            String want = "";
            // Entry 7 uses only command -11, with a from 4 to 5 and three values 0 to 2: 1 × 2 × 3
            // pairs = 12 messages. The others use -11 and -12 with five values each: 2 × 2 × 5
            // pairs = 40 messages.
            for (int cmd = -11; cmd >= (n == 7 ? -11 : -12); --cmd) {
                for (int a = 0; a < 2; ++a) {
                    for (int k = 0; k < (n == 7 ? 3 : 5); ++k) {
                        // The second value of a pair is k for entry 7, 5 + 6k for entry 8, and 6 −
                        // n + 6k otherwise. For n = 2 that gives 4, 10, 16, 22 and 28.
                        want += " 3:" + cmd + ",0," + (n == 7 ? a + 4 : a) + " 3:" + cmd + ",1," + (n == 7 ? k : n == 8 ? 5 + 6 * k : 6 - n + 6 * k);
                    }
                }
            }
            assertEquals(want.trim(), next(n == 7 ? 12 : 40));
        }
        // Nothing follows the last series.
        assertTrue(Host.received.isEmpty());
    }
}

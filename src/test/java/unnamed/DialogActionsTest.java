/*
 * Tests that open the client's dialogs with simulated key presses and check, through Host.expect,
 * the exact fields each dialog sends. Each test sets up its own scene with enterGame, bag or
 * question. auto() reaches an entry of the auto menu, type() fills the open prompt and confirms
 * it, and field() reads private fields through reflection. clean() only closes the dialog and the
 * menu, so a test that changes shared server state, such as the material list or the player
 * message, puts it back itself in a finally block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.lang.reflect.Field;
import java.util.Vector;

import javax.microedition.lcdui.Command;

import org.junit.After;
import org.junit.Test;

/** The client's dialogs (bag grid, depot, shop, invite, question popup, guide) and what they send. */
public class DialogActionsTest {
    /** From the game screen: main menu, "Menu Auto", then the entry `up` places above its first. */
    private static void auto(int up) {
        // Key 0 opens the main menu and 5 chooses its first entry. From that entry's first item,
        // moving up `up` times wraps to the entry counted from the bottom.
        GameCanvas.press(0);
        GameCanvas.press(5);
        for (int i = 0; i < up; ++i) {
            GameCanvas.press(2);
        }
        GameCanvas.press(5);
    }

    /** Types text in the open prompt and presses its OK. */
    private static void type(String text) throws Exception {
        // The prompt's OK command is private, so it is read by reflection, and commandAction is
        // called with it as the prompt would call it.
        GameCanvas.inputDialog.input.setString(text);
        GameCanvas.inputDialog.commandAction((Command) field(GameCanvas.inputDialog, "ok"), GameCanvas.inputDialog.input);
    }

    /**
     * Looks for the field in the object's class and then in each superclass in turn. A name found
     * nowhere leaves c null, and getDeclaredField then throws a NullPointerException.
     */
    private static Object field(Object o, String name) throws Exception {
        Class c = o.getClass();
        while (true) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                c = c.getSuperclass();
            }
        }
    }

    /** Game screen with a bag of two items: Kiếm (2001) and Giáp (2002). */
    private static void bag() throws Exception {
        Host.enterGame();
        Host.send(NetworkManager.TEMPLATES, (short) 2, 2001, "Kiếm", 2002, "Giáp");
        // A fresh bag, so the wait below sees exactly the two items sent.
        GameSession.bag = new Vector();
        Host.send(NetworkManager.BAG, (short) 2, 5001, 2001, 0, false, (short) 0, 5002, 2002, 0, false, (short) 0);
        Host.waitFor(new Host.Check() {
            public boolean ok() {
                return GameSession.bag.size() == 2;
            }
        });
        // Drops the messages sent during setup, so Host.expect only sees the test's own messages.
        Host.received.clear();
    }

    /** The server asks; "Chọn", then the command `down` places below the first. */
    private static void question(int down) throws Exception {
        Host.enterGame();
        // 7 is the asking character's id, which the answer later sends back.
        Host.send(NetworkManager.QUESTION, 7, "Bạn muốn gì?");
        Host.waitFor(new Host.Check() {
            public boolean ok() {
                return GameCanvas.activeDialog instanceof Announcer;
            }
        });
        // The first 5 opens the choices, each 8 moves down one, and the last 5 chooses.
        GameCanvas.press(5);
        for (int i = 0; i < down; ++i) {
            GameCanvas.press(8);
        }
        GameCanvas.press(5);
    }

    @After
    public void clean() {
        GameCanvas.activeDialog = null;
        GameCanvas.menu.visible = false;
    }

    @Test
    public void dropSendsTheSlotAndCountOfTheChosenItem() throws Exception {
        bag();
        ((InventoryItem) GameCanvas.gameScreen.items.elementAt(1)).count = 3;
        auto(5);
        GameCanvas.press(6);
        GameCanvas.press(5);
        GameCanvas.press(8);
        GameCanvas.press(8);
        GameCanvas.press(5);
        assertEquals("Bỏ Giáp?", ((DropDialog) GameCanvas.activeDialog).text);
        GameCanvas.press(5);
        DataInputStream in = Host.expect(NetworkManager.DROP);
        // Byte 1 is the bag index of Giáp, followed by its count.
        assertEquals(1, in.readByte());
        assertEquals(3, in.readInt());
        assertNull(GameCanvas.activeDialog);
    }

    @Test
    public void moveSendsTheTypedAmount() throws Exception {
        bag();
        auto(5);
        GameCanvas.press(5);
        GameCanvas.press(5);
        type("4");
        DataInputStream in = Host.expect(NetworkManager.MOVE_ITEM);
        // Moving sends the template id 2001, not the bag index, followed by the typed amount.
        assertEquals(2001, in.readInt());
        assertEquals(4, in.readInt());
    }

    @Test
    public void aFullBagStopsTheMoveUnlessTheMaterialListHoldsTheItem() throws Exception {
        bag();
        // Same as enterGame's player message except the last value, 2 instead of 20. With two
        // items in the bag, the grid reports the bag as full.
        Host.send(NetworkManager.PLAYER, 1, 100, 80, 100, 1, 17, 91, 2);
        // A material entry for template 2002 with count 7 lets Giáp be moved even though the bag
        // is full.
        Host.send(NetworkManager.MATERIALS, (short) 1, 2002, 7);
        Host.waitFor(new Host.Check() {
            public boolean ok() {
                return GameScreen.materials.entries.size() == 1;
            }
        });
        try {
            auto(5);
            GameCanvas.press(5);
            GameCanvas.press(8);
            GameCanvas.press(5);
            assertTrue(GameCanvas.activeDialog instanceof InventoryGrid);
            assertEquals("Hành trang đã đầy", field(GameCanvas.activeDialog, "message"));
            GameCanvas.press(6);
            GameCanvas.press(5);
            GameCanvas.press(8);
            GameCanvas.press(5);
            // An empty amount still sends 7, the count taken from the material list.
            type("");
            DataInputStream in = Host.expect(NetworkManager.MOVE_ITEM);
            assertEquals(2002, in.readInt());
            assertEquals(7, in.readInt());
        } finally {
            // Puts back an empty material list and the player message that enterGame sends, so
            // later tests do not start with a full bag.
            Host.send(NetworkManager.MATERIALS, (short) 0);
            Host.send(NetworkManager.PLAYER, 1, 100, 80, 100, 1, 17, 91, 20);
        }
    }

    @Test
    public void depotTakesOutTheSelectedSlot() throws Exception {
        Host.enterGame();
        // Two depot entries: slot 4 holds Kiếm and slot 9 holds Giáp.
        Host.send(NetworkManager.DEPOT, (short) 2, 4, "Kiếm", 9, "Giáp");
        Host.waitFor(new Host.Check() {
            public boolean ok() {
                return GameCanvas.activeDialog instanceof DepotView;
            }
        });
        // Key 13 closes the depot that opened on arrival, before it is reopened through the auto
        // menu.
        GameCanvas.press(13);
        Host.received.clear();
        // Set so the test can see that taking out slot 9 clears it.
        GameCanvas.gameScreen.player.slots[9] = 5;
        auto(4);
        DepotView depot = (DepotView) GameCanvas.activeDialog;
        GameCanvas.press(8);
        GameCanvas.press(5);
        // The slot number 9 is sent, not the list position 1. The entry then leaves the list and
        // the player's slot goes back to 0.
        assertEquals(9, Host.expect(NetworkManager.REMOVE).readInt());
        assertEquals(1, depot.list.entries.size());
        assertEquals("Kiếm", ((DepotView.Entry) depot.list.entries.elementAt(0)).name);
        assertEquals(0, GameCanvas.gameScreen.player.slots[9]);
        assertNull(GameCanvas.activeDialog);
    }

    @Test
    public void sellSendsTheSelectedSlotAndTypedPrice() throws Exception {
        bag();
        auto(3);
        GameCanvas.press(8);
        GameCanvas.press(5);
        type("250");
        DataInputStream in = Host.expect(NetworkManager.SELL);
        // Selling sends the bag index 1 (one press down from the first item), then the typed
        // price.
        assertEquals(1, in.readInt());
        assertEquals(250, in.readInt());
    }

    @Test
    public void anEmptyPriceOrAmountSendsNothing() throws Exception {
        bag();
        auto(3);
        GameCanvas.press(5);
        type("");
        auto(5);
        GameCanvas.press(5);
        for (int i = 0; i < 3; ++i) {
            GameCanvas.press(8);
        }
        GameCanvas.press(5);
        type("");
        // Gives the client time to send anything it would send; the queue must still be empty.
        Thread.sleep(200);
        assertTrue(Host.received.isEmpty());
    }

    @Test
    public void acceptingAnInviteSendsThePlayersId() throws Exception {
        Host.enterGame();
        // The player is set to waiting, and accepting the invite must clear it.
        GameCanvas.gameScreen.player.waiting = true;
        Host.received.clear();
        Host.send(NetworkManager.INVITE, 42, "sampleuser1 mời vào nhóm");
        Host.waitFor(new Host.Check() {
            public boolean ok() {
                return GameCanvas.activeDialog instanceof InviteDialog;
            }
        });
        assertEquals("sampleuser1 mời vào nhóm", ((InviteDialog) GameCanvas.activeDialog).text);
        GameCanvas.press(5);
        // Sends 1, the first value of enterGame's player message, not the 42 carried by the
        // invite.
        assertEquals(1, Host.expect(NetworkManager.ACCEPT).readInt());
        assertFalse(GameCanvas.gameScreen.player.waiting);
        assertNull(GameCanvas.activeDialog);
    }

    @Test
    public void answeringSendsTheAskingCharactersId() throws Exception {
        Host.received.clear();
        question(0);
        DataInputStream in = Host.expect(NetworkManager.ANSWER);
        // The character id 7 from the question, then -1, an empty string and 1.
        assertEquals(7, in.readInt());
        assertEquals(-1, in.readByte());
        assertEquals("", in.readUTF());
        assertEquals(1, in.readInt());
    }

    @Test
    public void theSlotGoesUpAndDownAndItsAmountIsShown() throws Exception {
        // Choice 3 and then choice 2 show an amount of 1; choice 4 and then choice 2 show it back
        // at 0.
        question(3);
        question(2);
        assertEquals("Số lượng: 1", ((MessagePanel) GameCanvas.activeDialog).text);
        // Closes the amount panel before the next question.
        GameCanvas.press(5);
        question(4);
        question(2);
        assertEquals("Số lượng: 0", ((MessagePanel) GameCanvas.activeDialog).text);
    }

    @Test
    public void theGuildNameIsSent() throws Exception {
        Host.received.clear();
        question(5);
        type("Rồng Lửa");
        assertEquals("Rồng Lửa", Host.expect(NetworkManager.GUILD).readUTF());
    }

    @Test
    public void theGuideLoadsScrollsAndCloses() throws Exception {
        Host.enterGame();
        Host.received.clear();
        // From the main menu, one step down, then 5, then 2 and 5 reach the guide, which becomes
        // the current screen.
        GameCanvas.press(0);
        GameCanvas.press(8);
        GameCanvas.press(5);
        GameCanvas.press(2);
        GameCanvas.press(5);
        final GuideScreen guide = (GuideScreen) GameCanvas.currentScreen;
        // Opening the guide requests page 0 and sets the loading flag until the text arrives.
        assertEquals(0, Host.expect(NetworkManager.GUIDE).readInt());
        assertTrue(GameCanvas.loading);
        // Each line starts with a marker such as "x1 " or "x0 ", which the screen strips: lines[0]
        // is "Hướng dẫn". The 40 extra lines make the text long enough to scroll.
        String text = "x1 Hướng dẫn";
        for (int i = 0; i < 40; ++i) {
            text += "\nx0 Dòng " + i;
        }
        Host.send(NetworkManager.GUIDE_TEXT, text);
        Host.waitFor(new Host.Check() {
            public boolean ok() {
                return guide.lines != null && !GameCanvas.loading;
            }
        });
        assertEquals("Hướng dẫn", guide.lines[0]);
        assertFalse(GameCanvas.loading);
        try {
            // Holding key 8 scrolls down until scrollY is above 0; holding 2 then scrolls back to
            // 0.
            GameCanvas.keyHeld[8] = true;
            Host.waitFor(new Host.Check() {
                public boolean ok() {
                    return scroll(guide) > 0;
                }
            });
            GameCanvas.keyHeld[8] = false;
            GameCanvas.keyHeld[2] = true;
            Host.waitFor(new Host.Check() {
                public boolean ok() {
                    return scroll(guide) == 0;
                }
            });
        } finally {
            // Both keys are released even if a wait times out, so a held key cannot leak into
            // later tests.
            GameCanvas.keyHeld[8] = false;
            GameCanvas.keyHeld[2] = false;
        }
        // Key 13 leaves the guide for the game screen.
        GameCanvas.press(13);
        assertSame(GameCanvas.gameScreen, GameCanvas.currentScreen);
    }

    /**
     * Check.ok cannot throw checked exceptions, so reflection failures are rethrown unchecked.
     */
    private static int scroll(GuideScreen guide) {
        try {
            return ((Integer) field(guide, "scrollY")).intValue();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

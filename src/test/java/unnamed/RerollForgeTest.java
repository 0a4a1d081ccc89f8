/*
 * Checks the mod's forge and re-roll loops, each started from the menu and driven by the packets
 * the Host sends back. Before each test the client enters the game, lastMessage is cleared and an
 * item window for cycle 3 is sent, so each loop has item 7001 to act on. choose and pick find
 * entries by label prefix, not by position. Each test then reads the client's packets with
 * Host.expect and answers with a NOTICE or a new WINDOW. It waits until the toggle's state returns
 * to 0 and the private Announcer notice holds the success text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.DataInputStream;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Jobs 7-9: the forge and re-roll toggles of "Đập đồ", run until the server's answer fits. */
public class RerollForgeTest {
    @Before
    public void enter() throws Exception {
        Host.enterGame();
        GameScreen.lastMessage = "";
        window(3);
        Host.received.clear();
    }

    @After
    public void leave() {
        GameCanvas.activeDialog = null;
        GameCanvas.menu.visible = false;
        GameScreen.lastMessage = "";
    }

    /** Opens the mod main menu and chooses the items whose labels start with these texts. */
    static void choose(String... labels) {
        GameCanvas.press(0);
        pick(labels);
    }

    /** Chooses, in the open popup and the ones it opens, the items whose labels start so. */
    static void pick(String... labels) {
        for (String label : labels) {
            int i = 0;
            // Scans for the first label with this prefix; fail throws once the index reaches the
            // item count, so elementAt never runs past the end.
            while (!((MenuItem) GameCanvas.menu.items.elementAt(i)).label.startsWith(label)) {
                if (++i == GameCanvas.menu.items.size()) {
                    fail("no item " + label);
                }
            }
            // Presses 8 until the popup's selection equals that index; each later label is then
            // looked up in the popup this choice opened.
            while (GameCanvas.menu.selected != i) {
                GameCanvas.press(8);
            }
            GameCanvas.press(5);
        }
    }

    /** Sends the item window (id 7001, entry 301 ready, slots 1 on / 2 off) with these options. */
    static void window(int cycle, Object... options) throws Exception {
        // Payload order: id 7001, the cycle as a byte, byte 2, false, 0, then the option count as
        // a short.
        ArrayList<Object> v = new ArrayList<Object>();
        v.add(7001);
        v.add((byte) cycle);
        v.add((byte) 2);
        v.add(false);
        v.add(0);
        v.add((short) (options.length / 2));
        for (int i = 0; i < options.length; i += 2) {
            v.add(options[i]);
            v.add(options[i + 1]);
            v.add(true);
        }
        Object[] rest = { (short) 1, 301, true, (short) 1, true, (short) 2, false };
        for (Object o : rest) {
            v.add(o);
        }
        Host.send(NetworkManager.WINDOW, v.toArray());
    }

    static String notice() {
        try {
            // Reflection reads the private static notice; a missing field becomes an
            // AssertionError.
            java.lang.reflect.Field f = Announcer.class.getDeclaredField("notice");
            f.setAccessible(true);
            return (String) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static void expectHit(int cycle) throws Exception {
        // A forge hit is an ITEM packet of four ints: window id 7001, the cycle, entry 301 and 1.
        DataInputStream in = Host.expect(NetworkManager.ITEM);
        assertEquals(7001, in.readInt());
        assertEquals(cycle, in.readInt());
        assertEquals(301, in.readInt());
        assertEquals(1, in.readInt());
    }

    @Test
    public void allAttackRerollResendsUntilTheServerTextNamesTheOption() throws Exception {
        // Each -68 packet is checked field by field: byte 5, short 7001, short 1, byte 1, short 2,
        // byte 0. The first answer does not name the attack option, so the loop must resend, and
        // the second answer ends the loop.
        choose("Đập đồ", "Tẩy dòng", "All tăng tấn công: OFF");
        String[] answers = { "Phản st: 3%", "Tăng tấn công: 9%" };
        for (String answer : answers) {
            DataInputStream in = Host.expect(-68);
            assertEquals(5, in.readByte());
            assertEquals(7001, in.readShort());
            assertEquals(1, in.readShort());
            assertEquals(1, in.readByte());
            assertEquals(2, in.readShort());
            assertEquals(0, in.readByte());
            Host.send(NetworkManager.NOTICE, answer);
        }
        Host.waitFor(new Host.Check() {
            public boolean ok() {
                return AllAttackBoost.stateIndex == 0 && "Ra rồi kìa...........".equals(notice());
            }
        });
        assertEquals("Ra rồi kìa...........", notice());
    }

    @Test
    public void aRunningRerollIsSwitchedOffThroughTheMenuWhileANoticeShows() throws Exception {
        // While a notice dialog shows, key 0 opens no menu; the dialog is then dropped by hand so
        // the menu can start the re-roll.
        GameCanvas.showMessage("Xin chờ..", true);
        GameCanvas.press(0);
        assertFalse(GameCanvas.menu.visible);
        GameCanvas.activeDialog = null;
        choose("Đập đồ", "Tẩy dòng", "All tăng tấn công: OFF");
        Host.expect(-68);
        // The answer brings up a dialog while the loop runs; the second choose must still reach
        // the toggle, now labelled ON, and switch it off.
        Host.send(NetworkManager.NOTICE, "Phản st: 3%");
        Host.waitFor(new Host.Check() {
            public boolean ok() {
                return GameCanvas.activeDialog == GameCanvas.dialog;
            }
        });
        choose("Đập đồ", "Tẩy dòng", "All tăng tấn công: ON");
        // The first pause lets any packet already sent arrive; after clearing, a second pause must
        // bring none.
        Thread.sleep(500);
        Host.received.clear();
        Thread.sleep(500);
        assertTrue(Host.received.isEmpty());
    }

    @Test
    public void anAddedAllRerollStopsOnItsOwnText() throws Exception {
        // This re-roll must stop on the first answer, because that answer names its own stat.
        choose("Đập đồ", "Tẩy dòng", "All phản st: OFF");
        Host.expect(-68);
        Host.send(NetworkManager.NOTICE, "Phản st: 3%");
        Host.waitFor(new Host.Check() {
            public boolean ok() {
                return ReflectStatToggler.stateIndex == 0 && "Ra rồi kìa...........".equals(notice());
            }
        });
        assertEquals("Ra rồi kìa...........", notice());
    }

    @Test
    public void lanForgeHitsUntilTheNoticeNamesTheElementAtItsRate() throws Exception {
        // A plain hit sends one packet for cycle 1, and the auto toggle sends another at once. It
        // then sends one more per notice until a notice names the element at 0.5%, so 0.4% is not
        // enough.
        choose("Đập đồ", "Đập Lan", "Đập");
        expectHit(1);
        choose("Đập đồ", "Đập Lan", "Đập Auto", "Băng Lan 0.5% : OFF");
        expectHit(1);
        Host.send(NetworkManager.NOTICE, "Băng Lan 0.4%");
        expectHit(1);
        Host.send(NetworkManager.NOTICE, "Băng Lan 0.5%");
        Host.waitFor(new Host.Check() {
            public boolean ok() {
                return IceLan05Thread.state == 0 && "Ra rồi kia.........".equals(notice());
            }
        });
        assertEquals("Ra rồi kia.........", notice());
    }

    @Test
    public void lanForgeSwitchedOffAndOnAgainRunsOneLoop() throws Exception {
        choose("Đập đồ", "Đập Lan", "Đập Auto");
        // Entry 2 is the auto toggle; calling its action directly allows quick flips without menu
        // navigation.
        Action toggle = ((MenuItem) GameCanvas.menu.items.elementAt(2)).action;
        toggle.perform();
        expectHit(1);
        // An off and on within 700 ms must still leave exactly one worker, and a final off must
        // end it.
        toggle.perform();
        toggle.perform();
        Thread.sleep(700);
        assertEquals(1, Host.workers(IceLan05Thread.class));
        toggle.perform();
        Host.waitFor(new Host.Check() {
            public boolean ok() {
                return Host.workers(IceLan05Thread.class) == 0;
            }
        });
    }

    @Test
    public void lockForgeHitsUntilAStatAfterTheFifthReads20Percent() throws Exception {
        // The lock forge reads the options of each WINDOW reply. The first reply has 20 only in
        // option one and 19 in option six, so it hits again. The second has 20 in option six,
        // which stops the loop and leaves that stat's text in GameScreen.message.
        choose("Đập đồ", "Đập Khóa", "Đập Auto", "Khóa 20% : OFF");
        expectHit(3);
        window(3, "Tăng công", 20, "Máu", 1, "Máu", 2, "Máu", 3, "Máu", 4, "Tăng công", 19);
        expectHit(3);
        window(3, "Máu", 0, "Máu", 1, "Máu", 2, "Máu", 3, "Máu", 4, "Tăng thủ vật", 20);
        Host.waitFor(new Host.Check() {
            public boolean ok() {
                return Lock20Toggle.state == 0 && "Ra rồi kia.........".equals(notice());
            }
        });
        assertEquals("Tăng thủ vật: 20% ", GameScreen.message);
        assertEquals("Ra rồi kia.........", notice());
    }
}

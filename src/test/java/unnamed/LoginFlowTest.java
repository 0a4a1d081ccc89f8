/*
 * Drives the client against the Host test peer with key presses and packets, checking login,
 * server choice, notices, logout and reconnection. Each test starts from Host.start or
 * Host.enterGame. Because the client reacts on its own threads, each test then polls shared static
 * state in GameCanvas, GameScreen and the toggles through Host.waitFor. Packets the client wrote
 * are read back with Host.expect and decoded field by field in writing order, while replies are
 * built with Host.send. The @After method switches auto-login and notifications off and re-enters
 * the game, so the next test starts from a known state in those statics.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;

/** Logging in, entering a server, server notices, logging out and logging back in after a drop. */
public class LoginFlowTest {
    /**
     * Compares by identity, so it waits for this exact screen instance to become current.
     */
    private static void waitForScreen(final BaseScreen screen) throws Exception {
        Host.waitFor(new Host.Check() {
            public boolean ok() {
                return GameCanvas.currentScreen == screen;
            }
        });
    }

    /**
     * Both checks are needed: the dialog object can hold a text without being the active dialog,
     * as the notice test shows.
     */
    private static void waitForDialog(final String text) throws Exception {
        Host.waitFor(new Host.Check() {
            public boolean ok() {
                return GameCanvas.activeDialog == GameCanvas.dialog && text.equals(GameCanvas.dialog.text);
            }
        });
    }

    /** From the game screen: main menu, "Chát", then the chat menu's entry `index`. */
    private static void chatMenu(int index) {
        // Key 0 opens the main menu, nine presses of 8 reach the tenth entry, and 5 opens the chat
        // submenu.
        GameCanvas.press(0);
        for (int i = 0; i < 9; ++i) {
            GameCanvas.press(8);
        }
        GameCanvas.press(5);
        // Further presses of 8 reach the submenu entry: the tests below use 1 to switch auto-login
        // on and 2 to log out.
        for (int i = 0; i < index; ++i) {
            GameCanvas.press(8);
        }
        GameCanvas.press(5);
    }

    @After
    public void clean() throws Exception {
        // Puts the static toggles back before re-entering, so a later test does not inherit
        // auto-login or a changed notification state.
        AutoLoginToggle.enabled = false;
        NotifyToggle.state = 0;
        Host.enterGame();
    }

    @Test
    public void logsInFromTheLoginScreenAndEntersTheChosenServer() throws Exception {
        Host.start();
        // Drops packets left from start-up, so the next expect sees this login.
        Host.received.clear();
        GameCanvas.loginForm.release();
        GameCanvas.loginForm.account = "tester";
        GameCanvas.loginForm.password = "secret";
        // Key 12 submits the form, and the LOGIN packet must carry the account, the password and
        // then the client version, in that order.
        GameCanvas.press(12);
        DataInputStream login = Host.expect(NetworkManager.LOGIN);
        assertEquals("tester", login.readUTF());
        assertEquals("secret", login.readUTF());
        assertEquals(game.GameMidlet.version, login.readUTF());
        // Two servers, counted by the leading short; the second entry, id 7, is the one entered
        // below, and its middle value 3 must show up as the profile's plusGroup.
        Host.send(NetworkManager.SERVERS, (short) 2, 1, "Máy chủ 1", 0, 0, 0, 7, "Máy chủ 7", 2, 3, 4);
        Host.waitFor(new Host.Check() {
            public boolean ok() {
                return GameCanvas.currentScreen instanceof ServerList;
            }
        });
        // Seeds the catalog, so the isEmpty check after entering shows that choosing a server
        // empties it.
        ItemCatalog.put(2001, "Kiếm");
        // Key 8 moves to the second server and 5 enters it.
        GameCanvas.press(8);
        GameCanvas.press(5);
        DataInputStream enter = Host.expect(NetworkManager.ENTER);
        assertEquals(7, enter.readInt());
        assertEquals(1, enter.readInt());
        assertEquals(3, GameCanvas.session.profile.plusGroup);
        assertTrue(ItemCatalog.templates.isEmpty());
        // The game screen is expected only after both PLAYER and ENTERED arrive, with no dialog
        // left open.
        Host.send(NetworkManager.PLAYER, 1, 100, 80, 100, 1, 17, 91, 20);
        Host.send(NetworkManager.ENTERED);
        waitForScreen(GameCanvas.gameScreen);
        assertNull(GameCanvas.activeDialog);
    }

    @Test
    public void aNoticeShowsWithOkAndIsKeptOnlyWhileNotificationsAreOn() throws Exception {
        Host.enterGame();
        // The notice must fill the dialog and lastMessage; key 5 then acts as OK and closes the
        // dialog.
        Host.send(NetworkManager.NOTICE, "Xin chào");
        waitForDialog("Xin chào");
        assertEquals("Xin chào", GameScreen.lastMessage);
        GameCanvas.press(5);
        assertNull(GameCanvas.activeDialog);
        // After the toggle, a second notice still reaches the dialog's text, but the dialog is not
        // made active and lastMessage keeps the first notice.
        new NotifyToggle().perform();
        Host.send(NetworkManager.NOTICE, "Tin khác");
        // Waits on the text alone, because the dialog never becomes active here.
        Host.waitFor(new Host.Check() {
            public boolean ok() {
                return "Tin khác".equals(GameCanvas.dialog.text);
            }
        });
        assertNull(GameCanvas.activeDialog);
        assertEquals("Xin chào", GameScreen.lastMessage);
    }

    @Test
    public void aFailedConnectionSaysSoAndHidesTheLoadingPanel() throws Exception {
        Host.start();
        // Saved so the finally block can restore the port for the other tests.
        String port = System.getProperty("game.port");
        // Binding port 0 and closing it at once yields a local port with nothing listening, so the
        // client's connect fails.
        java.net.ServerSocket closed = new java.net.ServerSocket(0);
        System.setProperty("game.port", String.valueOf(closed.getLocalPort()));
        closed.close();
        try {
            GameCanvas.loginForm.release();
            GameCanvas.loginForm.submit();
            waitForDialog("Không kết nối được máy chủ");
        } finally {
            System.setProperty("game.port", port);
        }
        // The loading flag must be false once the failure dialog shows.
        assertFalse(GameCanvas.loading);
    }

    @Test
    public void logoutClosesTheConnectionAndReturnsToTheLoginScreen() throws Exception {
        Host.enterGame();
        // The read timeout keeps the end-of-stream check below from blocking without end if the
        // client leaves the socket open.
        Host.client.setSoTimeout(5000);
        // Logging out must show the login form, close the client's socket (read returns -1) and
        // empty the bag.
        chatMenu(2);
        assertSame(GameCanvas.loginForm, GameCanvas.currentScreen);
        assertEquals(-1, Host.client.getInputStream().read());
        assertTrue(GameSession.bag.isEmpty());
    }

    @Test
    public void withAutoLoginOnADroppedConnectionLogsBackIn() throws Exception {
        Host.enterGame();
        // Switches auto-login on; its notice is read by reflection because Announcer.notice is
        // private.
        chatMenu(1);
        assertTrue(AutoLoginToggle.enabled);
        Field notice = Announcer.class.getDeclaredField("notice");
        notice.setAccessible(true);
        assertEquals("Đã bật Auto Login", notice.get(null));
        // Clears earlier packets and drops the link from the Host side; the client must then
        // return to the login form and send LOGIN without a key press.
        Host.received.clear();
        Host.client.close();
        waitForScreen(GameCanvas.loginForm);
        assertEquals("tester", Host.expect(NetworkManager.LOGIN).readUTF());
        // The worker now waits 31 s before pressing 5 and switching ScriptedSequenceThread; end that
        // wait now, with its switch set to come back to OFF, so that nothing of it runs later.
        AutoLoginToggle.enabled = false;
        ScriptedSequenceThread.index = 1;
        // A one-entry server list is enough for the client to reach the server screen.
        Host.send(NetworkManager.SERVERS, (short) 1, 1, "Máy chủ 1", 0, 0, 0);
        Host.waitFor(new Host.Check() {
            public boolean ok() {
                return GameCanvas.currentScreen instanceof ServerList;
            }
        });
        // Interrupts every thread with AutoLoginToggle.run on its stack, matched by class and
        // method name, to end its long wait early.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            for (StackTraceElement e : t.getStackTrace()) {
                if (e.getClassName().equals(AutoLoginToggle.class.getName()) && e.getMethodName().equals("run")) {
                    t.interrupt();
                }
            }
        }
        // Once interrupted, the client is expected to send ENTER and bring
        // ScriptedSequenceThread.index back to 0.
        Host.expect(NetworkManager.ENTER);
        Host.waitFor(new Host.Check() {
            public boolean ok() {
                return ScriptedSequenceThread.index == 0;
            }
        });
    }

    @Test
    public void onceAutoLoginIsSwitchedOffTheLoginScreenIsNoLongerSubmitted() throws Exception {
        // chatMenu(1) switches auto-login on, chatMenu(2) logs out, and perform switches it off
        // again.
        Host.enterGame();
        chatMenu(1);
        chatMenu(2);
        new AutoLoginToggle().perform();
        Host.received.clear();
        // For 3.5 s no LOGIN may be sent; any other command is allowed.
        Thread.sleep(3500);
        for (Object m : Host.received.toArray()) {
            assertTrue(((Host.Message) m).command != NetworkManager.LOGIN);
        }
    }

    @Test
    public void switchingAutoLoginOffEndsItsLoopAndTheNextLogoutStartsItAgain() throws Exception {
        Host.enterGame();
        chatMenu(1);
        chatMenu(2);
        new AutoLoginToggle().perform();
        // Host.workers counts AutoLoginToggle workers; zero means the loop has ended.
        Host.Check ended = new Host.Check() {
            public boolean ok() {
                return Host.workers(AutoLoginToggle.class) == 0;
            }
        };
        Host.waitFor(ended);
        // Switches it on again and logs out; a worker must start, and switching off must end it
        // too.
        new AutoLoginToggle().perform();
        Host.enterGame();
        chatMenu(2);
        Host.waitFor(new Host.Check() {
            public boolean ok() {
                return Host.workers(AutoLoginToggle.class) > 0;
            }
        });
        new AutoLoginToggle().perform();
        Host.waitFor(ended);
    }

    @Test
    public void withAutoLoginOffALostConnectionAsksAndOkReturnsToTheLoginScreen() throws Exception {
        Host.enterGame();
        // With auto-login off, a dropped link shows the lost-connection dialog, and 5 closes it
        // and returns to the login form.
        Host.client.close();
        waitForDialog("Mất kết nối");
        GameCanvas.press(5);
        assertNull(GameCanvas.activeDialog);
        assertSame(GameCanvas.loginForm, GameCanvas.currentScreen);
    }
}

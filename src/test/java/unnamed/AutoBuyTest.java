/*
 * Drives the running client against the scripted Host. Each test enters the game, clears the
 * messages Host has recorded, and chooses menu entries through RerollForgeTest.choose. It then
 * reads back the packets the client sent or the notice it showed. After each test the auto-buy
 * mode, the player's gold and HP, the dialog and the menu are put back, so tests do not see each
 * other's state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.util.Iterator;

import javax.microedition.lcdui.Command;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Jobs 17, 18 and 27: auto-buy, HP/MP buying, the character menu, main menu actions and lists. */
public class AutoBuyTest {
    @Before
    public void enter() throws Exception {
        Host.enterGame();
        Host.received.clear();
    }

    @After
    public void leave() throws Exception {
        AutoBuyThread.mode = 0;
        player(100, 80);
        GameCanvas.activeDialog = null;
        GameCanvas.menu.visible = false;
        // Gives threads started by a test time to see mode 0 before the next test begins.
        Thread.sleep(100);
    }

    static void player(final int gold, final int hp) throws Exception {
        // Feeds a PLAYER message to the client, then waits until gold and hpPercent match, so the
        // client has applied it before the test goes on.
        Host.send(NetworkManager.PLAYER, 1, gold, hp, 100, 1, 17, 91, 20);
        Host.waitFor(new Host.Check() {
            public boolean ok() {
                return GameCanvas.gameScreen.player.gold == gold && GameCanvas.gameScreen.player.hpPercent == hp;
            }
        });
    }

    /** Types the text in the open prompt and presses its OK. */
    static void type(String text) throws Exception {
        // type only works while the shared input dialog is the active one.
        assertTrue(GameCanvas.activeDialog == GameCanvas.inputDialog);
        GameCanvas.inputDialog.input.setString(text);
        // The OK command is read by reflection and passed to commandAction as if the user had
        // pressed it.
        java.lang.reflect.Field ok = InputDialog.class.getDeclaredField("ok");
        ok.setAccessible(true);
        GameCanvas.inputDialog.commandAction((Command) ok.get(GameCanvas.inputDialog), GameCanvas.inputDialog.input);
    }

    /**
     * Scans every message recorded since the last clear for the given command.
     */
    static boolean sent(int command) {
        Iterator<Host.Message> i = Host.received.iterator();
        while (i.hasNext()) {
            if (i.next().command == command) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void buysTheTypedNumberOfGems() throws Exception {
        RerollForgeTest.choose("Menu Auto", "Auto mua ngọc 5 (số lượng)");
        type("3");
        for (int i = 0; i < 3; ++i) {
            // Each purchase is one BUY message whose first int is 121, so typing 3 gives three of
            // them.
            assertEquals(121, Host.expect(NetworkManager.BUY).readInt());
        }
        Host.waitFor(new Host.Check() {
            public boolean ok() {
                return AutoBuyThread.mode == 0;
            }
        });
        assertEquals("Đã xong.....", RerollForgeTest.notice());
    }

    @Test
    public void buysNothingForZeroAndStopsOnceAnAnswerBringsGoldTo45() throws Exception {
        RerollForgeTest.choose("Menu Auto", "Auto mua ngọc 5 (số lượng)");
        type("0");
        // A count of 0 buys nothing, yet the mode is still 1 after 300 ms, so the test sets it to
        // 0 itself.
        Thread.sleep(300);
        assertEquals(1, AutoBuyThread.mode);
        AutoBuyThread.mode = 0;
        Thread.sleep(100);
        player(75, 80);
        RerollForgeTest.choose("Menu Auto", "Auto mua ngọc 5 (số lượng)");
        type("5");
        // Answers the three expected BUY messages with gold 65, 55 and then 45. At 45 the thread
        // stops with its notice, and no further BUY is recorded.
        for (int gold = 65; gold >= 45; gold -= 10) {
            Host.expect(NetworkManager.BUY);
            Host.send(NetworkManager.PLAYER, 1, gold, 80, 100, 1, 17, 91, 20);
        }
        Host.waitFor(new Host.Check() {
            public boolean ok() {
                return AutoBuyThread.mode == 0;
            }
        });
        assertEquals("Đéo có lượng đòi mua.......", RerollForgeTest.notice());
        assertTrue(!sent(NetworkManager.BUY));
    }

    @Test
    public void hpAndMpBuyingSendEverySecondWhileHpIsAbove50() throws Exception {
        RerollForgeTest.choose("Menu Auto", "Auto Mua HP : OFF");
        RerollForgeTest.choose("Menu Auto", "Auto Mua MP : OFF");
        int codes = Host.expect(NetworkManager.CODE).readInt() + Host.expect(NetworkManager.CODE).readInt();
        // The two CODE values must add up to 127 - 128, that is -1.
        assertEquals(127 - 128, codes);
        // At 50 percent HP no CODE is expected in the second window after the recording is
        // cleared.
        player(100, 50);
        Thread.sleep(1100);
        Host.received.clear();
        Thread.sleep(1100);
        assertTrue(!sent(NetworkManager.CODE));
        RerollForgeTest.choose("Menu Auto", "Auto Mua HP : ON");
        RerollForgeTest.choose("Menu Auto", "Auto Mua MP : ON");
        // Choosing the ON labels switches both states back to 0.
        assertEquals(0, AutoBuyHpThread.state + AutoBuyMpThread.state);
    }

    @Test
    public void mainAndCharacterMenuActionsSendTheirMessage() throws Exception {
        int target = GameCanvas.gameScreen.target.id;
        String[] actions = { "Thêm Dòng 2", "Luyện Đồ", "Luyện đồ tự động", "Cộng thuộc tính", "Khóa đồ thú", "Khóa trang bị", "Đục lỗ", "Khảm", "Hợp thành" };
        for (int i = 0; i < actions.length; ++i) {
            RerollForgeTest.choose("Nhân vật", actions[i]);
            DataInputStream in = Host.expect(NetworkManager.CHAR_ACTION);
            // The i-th character action sends its index, 1 to 9, followed by the target's id.
            assertEquals(i + 1, in.readInt());
            assertEquals(target, in.readInt());
        }
        RerollForgeTest.choose("Xuống Ngựa");
        // "Xuống Ngựa" sends character action 10.
        assertEquals(10, Host.expect(NetworkManager.CHAR_ACTION).readInt());
        RerollForgeTest.choose(UiStrings.arenaNpcLabel);
        assertEquals(ArenaNpcAction.NPC_ID, Host.expect(NetworkManager.INTERACT).readInt());
        RerollForgeTest.choose("Chát", "Auto Chát");
        type("xin chào");
        assertEquals("xin chào", Host.expect(NetworkManager.CHAT).readUTF());
    }

    @Test
    public void bothTargetListsFocusTheChosenName() throws Exception {
        RerollForgeTest.choose("Menu Auto", "Né", "D.Sách Né ", "Boss thổ điên");
        assertEquals("Boss thổ điên", GameCanvas.gameScreen.target.name);
        RerollForgeTest.choose("Menu Auto", "Chọn Người");
        // Moves down one entry and fires before the name is picked.
        GameCanvas.press(8);
        GameCanvas.press(5);
        RerollForgeTest.pick("Ngựa ca nhan xanh");
        assertEquals("Ngựa ca nhan xanh", GameCanvas.gameScreen.target.name);
    }
}

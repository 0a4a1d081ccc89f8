/*
 * Walks the mod's main menu with key presses on the game screen: 0 opens it, 8 steps down, 5
 * chooses and 13 closes the open popup. Labels are read straight from GameCanvas.menu's items.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

/** The mod main menu on key 0 of the game screen: its submenus, a toggle's label, logging out. */
public class MainMenuTest {
    /** Opens the main menu with key 0 and chooses the entry `down` places below the first. */
    static void choose(int down) {
        GameCanvas.press(0);
        for (int i = 0; i < down; ++i) {
            GameCanvas.press(8);
        }
        GameCanvas.press(5);
    }

    static String label(int i) {
        // Reads the label from whichever popup is open at the time of the call.
        return ((MenuItem) GameCanvas.menu.items.elementAt(i)).label;
    }

    @After
    public void clean() {
        GameCanvas.activeDialog = null;
        GameCanvas.menu.visible = false;
    }

    @Test
    public void keyZeroOpensTheMenuWhoseItemsOpenSubmenusOrFlipToggles() throws Exception {
        Host.enterGame();
        // Entries 0, 1, 9 and 10 each open a submenu whose first label starts with the matching
        // text; 13 closes it before the next entry.
        int[] items = { 0, 1, 9, 10 };
        String[] first = { SoftMaterialMenu.getTitle(), "Đập Lan", "Auto Chát", "Thêm Dòng 2" };
        for (int i = 0; i < items.length; ++i) {
            choose(items[i]);
            assertTrue(GameCanvas.menu.visible);
            assertTrue(label(0).startsWith(first[i]));
            GameCanvas.press(13);
        }
        // Entry 6 toggles the broom: one choice turns its label from OFF to ON, and a second
        // leaves BroomToggle.mode at 0.
        GameCanvas.press(0);
        assertEquals("Lia chổi : OFF", label(6));
        GameCanvas.press(13);
        choose(6);
        GameCanvas.press(0);
        assertEquals("Lia chổi : ON", label(6));
        GameCanvas.press(13);
        choose(6);
        assertEquals(0, BroomToggle.mode);
    }

    @Test
    public void logoutInTheChatMenuReachesTheLoginScreen() throws Exception {
        Host.enterGame();
        // Entry 9 opens the chat submenu, where two steps down reach logout.
        choose(9);
        GameCanvas.press(8);
        GameCanvas.press(8);
        GameCanvas.press(5);
        assertSame(GameCanvas.loginForm, GameCanvas.currentScreen);
        // Re-enters so that later tests start in the game.
        Host.enterGame();
    }
}

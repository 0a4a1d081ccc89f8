/*
 * Starts the midlet through Host and checks two basics: the game canvas becomes the Display's
 * current screen, and the popup runs the item the keys select. The first test polls until Display
 * has a current screen before comparing it.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;

import java.util.Vector;

import javax.microedition.lcdui.Display;

import org.junit.Test;

public class StartTest {
    @Test
    public void theHostStartsTheMidletWithTheCanvasCurrent() throws Exception {
        Host.start();
        Host.waitFor(new Host.Check() {
            public boolean ok() {
                return Display.getDisplay(game.GameMidlet.instance).getCurrent() != null;
            }
        });
        assertSame(GameCanvas.instance, Display.getDisplay(game.GameMidlet.instance).getCurrent());
    }

    @Test
    public void thePopupRunsTheItemChosenByKeys() throws Exception {
        Host.start();
        // An array holds the counters so the anonymous actions can change them.
        final int[] ran = new int[2];
        Vector items = new Vector();
        items.addElement(new MenuItem("Một", new Action() {
            public void perform() {
                ran[0]++;
            }
        }));
        items.addElement(new MenuItem("Hai", new Action() {
            public void perform() {
                ran[1]++;
            }
        }));
        // Opens two items: 8 moves to the second, and 5 must run only that item and hide the
        // popup.
        GameCanvas.menu.open(items, 3);
        GameCanvas.press(8);
        GameCanvas.press(5);
        assertEquals(0, ran[0]);
        assertEquals(1, ran[1]);
        assertTrue(!GameCanvas.menu.visible);
    }
}

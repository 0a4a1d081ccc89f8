/*
 * Each test enters the game, sets the game screen's target by hand from its targets, switches a
 * filter on and polls until the target's name is one the filter keeps. assertStopped then checks
 * the filter is off: it re-enters, sets the target again and expects it to stay. @After hides the
 * menu and restores target 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Test;

/**
 * Target filters: switched on, each steps the target until it is one that the filter keeps;
 * switched off, it leaves the target alone.
 */
public class TargetFilterTest {
    static GameScreen.Target focus(int i) throws Exception {
        // Re-enters first, so the index refers to the targets present after entry.
        Host.enterGame();
        GameScreen.Target t = (GameScreen.Target) GameCanvas.gameScreen.targets.elementAt(i);
        GameCanvas.gameScreen.target = t;
        return t;
    }

    static void waitForTarget(final String name) throws Exception {
        Host.waitFor(new Host.Check() {
            public boolean ok() {
                return name.equals(GameCanvas.gameScreen.target.getName());
            }
        });
        // After the name matches, 200 ms more must leave it unchanged, showing the filter stays on
        // that target and does not move past it.
        Thread.sleep(200);
        assertEquals(name, GameCanvas.gameScreen.target.getName());
    }

    /** Switched off: a target that the filter would step over stays. */
    static void assertStopped(int i) throws Exception {
        // The first pause gives the switch-off time to take effect before the target is set.
        Thread.sleep(200);
        GameScreen.Target t = focus(i);
        Thread.sleep(200);
        assertSame(t, GameCanvas.gameScreen.target);
    }

    @After
    public void clean() {
        GameCanvas.menu.visible = false;
        GameCanvas.gameScreen.target = (GameScreen.Target) GameCanvas.gameScreen.targets.elementAt(0);
    }

    @Test
    public void bossFilterKeepsOnlyBossNames() throws Exception {
        focus(0);
        new BossToggle().perform();
        waitForTarget("Boss thổ điên");
        new BossToggle().perform();
        assertStopped(0);
    }

    @Test
    public void playerSelectFromTheMainMenuKeepsTargetsOfKindZero() throws Exception {
        focus(1);
        MainMenuTest.choose(2);
        waitForTarget("sampleuser1");
        GameCanvas.press(0);
        assertEquals("Chọn Người: ON", MainMenuTest.label(2));
        GameCanvas.press(13);
        MainMenuTest.choose(2);
        assertStopped(1);
    }

    @Test
    public void autoKillModeTwoKeepsOnlyTheListedHorses() throws Exception {
        focus(1);
        // Each perform advances the mode: the first keeps players, the second the listed horses,
        // and three more bring the mode back to 0.
        new AutoKillThread().perform();
        waitForTarget("sampleuser1");
        new AutoKillThread().perform();
        waitForTarget("Ngựa ca nhan xanh");
        for (int i = 0; i < 3; ++i) {
            new AutoKillThread().perform();
        }
        assertEquals(0, AutoKillThread.mode);
        assertStopped(1);
    }
}

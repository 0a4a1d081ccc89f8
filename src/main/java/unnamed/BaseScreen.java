package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class BaseScreen
extends UiScreen {
    public static short frameDelay = 17;
    /**
     * Fixed at class load from font 0's height plus 6, so GameFont.fonts must be loaded first.
     */
    public static final int screenHeight = GameFont.fonts[0].getHeight() + 6;
    public static boolean roman02;

    public void onEnter() {
    }

    public void enter() {
        GameCanvas.currentScreen = this;
        GameCanvas.instance.setFullScreenMode(true);
    }

    public void onEnter(BaseScreen base) {
        GameCanvas.currentScreen = this;
        GameCanvas.instance.setFullScreenMode(true);
    }

    public boolean onKey(int n) {
        return false;
    }

    @Override
    public void paint(Graphics g) {
        GameCanvas.paintBackground(g);
        g.drawImage(ItemCatalog.background, 0, GameCanvas.screenHeight + 3, Graphics.BOTTOM | Graphics.LEFT);
        // Child content paints only when this screen is current and no dialog or popup menu covers
        // it.
        if (GameCanvas.currentScreen == this && GameCanvas.activeDialog == null && !GameCanvas.menu.visible) {
            super.paint(g);
        }
    }

    public void onUpdate() {
    }

    @Override
    public void update() {
        // Screens that are not current skip their updates.
        if (GameCanvas.currentScreen == this) {
            super.update();
        }
    }

    public void onPointer(int n, int n2, int n3) {
    }
}

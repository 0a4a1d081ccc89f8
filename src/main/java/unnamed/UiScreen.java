package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A screen of the client: paint draws it through render, and update runs its per-frame work.
 */
public abstract class UiScreen {
    public MenuItem leftCommand;
    public MenuItem rightCommand;

    public void paint(Graphics g) {
        render(g);
    }

    public void update() {
        onUpdate();
    }

    public void onUpdate() {
    }

    public boolean onKey(int key) {
        return false;
    }

    /** Draws the soft-key commands over the whole screen; screens draw their content first and then call this. */
    public void render(Graphics g) {
        // Undoes any translation left by the screen's own drawing, so the soft keys land at screen
        // coordinates.
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        // Resets the clip to the full screen, since the content drawing may have narrowed it.
        g.setClip(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
        paintSoftKeys(g, leftCommand != null ? leftCommand.label : null, rightCommand != null ? rightCommand.label : null);
    }

    /** The labels of the left and right soft keys at the bottom of the screen; null draws none. */
    static void paintSoftKeys(Graphics g, String left, String right) {
        // Top of the label row: one font height plus 2 pixels up from the bottom edge.
        int y = GameCanvas.screenHeight - GameFont.normalFont.getHeight() - 2;
        g.setColor(0xFFFFFF);
        if (left != null) {
            GameFont.normalFont.drawString(g, left, 3, y, 0);
        }
        if (right != null) {
            // Mirrors the left label, 3 pixels in from the right edge, with anchor argument 1
            // instead of 0.
            GameFont.normalFont.drawString(g, right, GameCanvas.screenWidth - 3, y, 1);
        }
    }
}

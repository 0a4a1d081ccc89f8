package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A modal dialog over the screen, held in GameCanvas.activeDialog while it is shown.
 */
public abstract class Dialog {
    public abstract void paint(Graphics g);

    public abstract void onKey(int key);
}

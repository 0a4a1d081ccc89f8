package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A dialog over the screen, held in GameCanvas.activeDialog while it is shown.
 */
public abstract class Dialog {
    public abstract void paint(Graphics g);

    /**
     * Called only while this is activeDialog, the popup menu is hidden, and keeps returns true.
     */
    public abstract void onKey(int key);

    /** Whether the dialog keeps this key rather than handing it to the screen; most keep every key. */
    public boolean keeps(int key) {
        return true;
    }
}

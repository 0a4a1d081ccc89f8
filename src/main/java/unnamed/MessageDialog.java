package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * The message dialog (GameCanvas.dialog): a text and up to three commands, run by the left soft
 * key or fire, the 0 key and the right soft key.
 */
public class MessageDialog extends Dialog {
    public boolean modal;
    public String text = "";
    public MenuItem[] commands = new MenuItem[3];

    /**
     * Overwrites all three slots on every call. Pass null for a slot to leave it without a
     * command.
     */
    public void show(String text, MenuItem left, MenuItem middle, MenuItem right) {
        this.text = text;
        commands[0] = left;
        commands[1] = middle;
        commands[2] = right;
    }

    private MenuItem command(int key) {
        // Keys 5 and 12 pick the left command, 0 the middle and 13 the right. Any other key, or an
        // empty slot, yields null, so onKey does nothing and keeps holds only when modal.
        return key == 5 || key == 12 ? commands[0] : key == 0 ? commands[1] : key == 13 ? commands[2] : null;
    }

    public void onKey(int key) {
        MenuItem command = command(key);
        if (command != null) {
            command.action.perform();
        }
    }

    /** A modal dialog keeps every key; another keeps only the keys of its commands. */
    public boolean keeps(int key) {
        return modal || command(key) != null;
    }

    public void paint(Graphics g) {
        String[] lines = GameFont.normalFont.splitLines(text, GameCanvas.screenWidth - 40);
        int lineHeight = GameFont.normalFont.getHeight() + 2;
        // The text lines plus two extra rows, plus 8 px. Example: 3 lines with font height 12 give
        // lineHeight 14 and h = 5 * 14 + 8 = 78.
        int h = (lines.length + 2) * lineHeight + 8;
        int y = (GameCanvas.screenHeight - h) / 2;
        ItemCatalog.drawPanel(g, 15, y, GameCanvas.screenWidth - 30, h);
        g.setColor(0xFFFFFF);
        for (int i = 0; i < lines.length; ++i) {
            GameFont.normalFont.drawString(g, lines[i], GameCanvas.screenWidth / 2, y + 4 + i * lineHeight, 2);
        }
        int by = y + h - lineHeight - 2;
        for (int i = 0; i < 3; ++i) {
            if (commands[i] != null) {
                // Labels go at x = 25, 25 + (w - 50) / 2 and w - 25. For a width of 240 that is
                // 25, 120 and 215.
                GameFont.normalFont.drawString(g, commands[i].label, 25 + i * (GameCanvas.screenWidth - 50) / 2, by, i == 0 ? 0 : i == 1 ? 2 : 1);
            }
        }
    }
}

package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The popup list of MenuItems (GameCanvas.menu). Up/down (2/8) move, fire/5 or the left soft key
 * choose, the right soft key closes.
 * An empty list closes it. Choosing hides the list and runs the item's Action. A mode
 * of 3 set after an action closes the list on the next frame.
 */
public class PopupMenu {
    public Vector items = new Vector();
    public int selected;
    public int mode;
    public boolean visible;

    public void open(Vector items, int pos) {
        this.items = items;
        this.selected = 0;
        this.mode = 0;
        this.visible = items.size() > 0;
    }

    public void update() {
        if (mode == 3) {
            visible = false;
            mode = 0;
        }
    }

    public void onKey(int key) {
        int n = items.size();
        if (key == 13 || n == 0) {
            visible = false;
        } else if (key == 2) {
            selected = (selected + n - 1) % n;
        } else if (key == 8) {
            selected = (selected + 1) % n;
        } else if (key == 5 || key == 12) {
            MenuItem item = (MenuItem) items.elementAt(selected);
            visible = false;
            item.action.perform();
        }
    }

    public void paint(Graphics g) {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; ++i) {
            labels[i] = ((MenuItem) items.elementAt(i)).label;
        }
        paintList(g, null, labels, selected);
    }

    /** A panel with an optional title and one line per label, the selected one marked. */
    static void paintList(Graphics g, String title, String[] labels, int selected) {
        GameFont font = GameFont.normalFont;
        int lh = font.getHeight() + 4;
        int top = title == null ? 0 : 1;
        int rows = Math.min(labels.length, (GameCanvas.screenHeight - 40) / lh - top);
        int first = Math.max(0, Math.min(selected - rows / 2, labels.length - rows));
        int w = GameCanvas.screenWidth - 20;
        ItemCatalog.drawPanel(g, 10, 10, w, (rows + top) * lh + 6);
        g.setColor(0xFFFFFF);
        if (title != null) {
            GameFont.titleFont.drawString(g, title, GameCanvas.screenWidth / 2, 13, 2);
        }
        for (int i = 0; i < rows; ++i) {
            int y = 13 + (i + top) * lh;
            if (first + i == selected) {
                g.setColor(0x3060A0);
                g.fillRect(12, y, w - 4, lh);
            }
            g.setColor(0xFFFFFF);
            font.drawString(g, labels[first + i], 16, y + 2, 0);
        }
    }
}

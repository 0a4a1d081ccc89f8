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
        int lineHeight = GameFont.normalFont.getHeight() + 4;
        int rows = Math.min(items.size(), (GameCanvas.screenHeight - 20) / lineHeight);
        int first = Math.max(0, Math.min(selected - rows / 2, items.size() - rows));
        int w = GameCanvas.screenWidth - 20;
        ItemCatalog.drawPanel(g, 10, 10, w, rows * lineHeight + 6);
        for (int i = 0; i < rows; ++i) {
            int y = 13 + i * lineHeight;
            if (first + i == selected) {
                g.setColor(0x3060A0);
                g.fillRect(12, y, w - 4, lineHeight);
            }
            g.setColor(0xFFFFFF);
            GameFont.normalFont.drawString(g, ((MenuItem) items.elementAt(first + i)).label, 16, y + 2, 0);
        }
    }
}

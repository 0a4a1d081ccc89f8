package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The depot list, filled from the server. Up/down move, fire takes the item out
 * (RemoveItemAction), the right soft key closes (CloseDialogC).
 */
public class DepotView extends Dialog {
    private static DepotView instance = new DepotView();
    public ListBox list = new ListBox();

    /** The entries (Entry) and the selected index. */
    public static class ListBox {
        public Vector entries = new Vector();
        public int selected;
    }

    /** A depot item: its slot and name. */
    static class Entry {
        int slot;
        String name;
    }

    /** The server's depot contents: replaces the list and shows it. */
    public static void fill(int[] slots, String[] names) {
        Vector entries = new Vector();
        for (int i = 0; i < slots.length; ++i) {
            Entry e = new Entry();
            e.slot = slots[i];
            e.name = names[i];
            entries.addElement(e);
        }
        instance.list.entries = entries;
        instance.list.selected = 0;
        open();
    }

    /** Shows the depot as last filled. */
    public static void open() {
        GameCanvas.activeDialog = instance;
    }

    public void onKey(int key) {
        int n = list.entries.size();
        if (key == 2 && list.selected > 0) {
            --list.selected;
        } else if (key == 8 && list.selected < n - 1) {
            ++list.selected;
        } else if ((key == 5 || key == 12) && n > 0) {
            new RemoveItemAction(this, ((Entry) list.entries.elementAt(list.selected)).slot).perform();
        } else if (key == 13) {
            new CloseDialogC().perform();
        }
    }

    public void paint(Graphics g) {
        String[] labels = new String[list.entries.size()];
        for (int i = 0; i < labels.length; ++i) {
            labels[i] = ((Entry) list.entries.elementAt(i)).name;
        }
        paintList(g, "Rương đồ", labels, list.selected);
        paintSoftKeys(g, "Lấy ra", "Đóng");
    }

    /** A titled panel with one line per label, the selected one marked. */
    static void paintList(Graphics g, String title, String[] labels, int selected) {
        GameFont font = GameFont.normalFont;
        int lh = font.getHeight() + 4;
        int rows = Math.min(labels.length, (GameCanvas.screenHeight - 40) / lh - 1);
        int first = Math.max(0, Math.min(selected - rows / 2, labels.length - rows));
        int w = GameCanvas.screenWidth - 20;
        ItemCatalog.drawPanel(g, 10, 10, w, (rows + 1) * lh + 6);
        g.setColor(0xFFFFFF);
        GameFont.titleFont.drawString(g, title, GameCanvas.screenWidth / 2, 13, 2);
        for (int i = 0; i < rows; ++i) {
            int y = 13 + (i + 1) * lh;
            if (first + i == selected) {
                g.setColor(0x3060A0);
                g.fillRect(12, y, w - 4, lh);
            }
            g.setColor(0xFFFFFF);
            font.drawString(g, labels[first + i], 16, y + 2, 0);
        }
    }

    /** The labels of the left and right soft keys at the bottom of the screen. */
    static void paintSoftKeys(Graphics g, String left, String right) {
        int y = GameCanvas.screenHeight - GameFont.normalFont.getHeight() - 2;
        g.setColor(0xFFFFFF);
        GameFont.normalFont.drawString(g, left, 3, y, 0);
        GameFont.normalFont.drawString(g, right, GameCanvas.screenWidth - 3, y, 1);
    }
}

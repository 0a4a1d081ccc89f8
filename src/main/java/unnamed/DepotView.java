package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The depot list, filled from the server. Up/down move, fire takes the item out
 * (RemoveItemAction), the right soft key closes (CloseDialogAction).
 */
public class DepotView extends Dialog {
    /**
     * One shared view: fill replaces its list, and open reshows the last contents.
     */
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
        // slots and names are paired by index, so names must be at least as long as slots.
        for (int i = 0; i < slots.length; ++i) {
            Entry e = new Entry();
            e.slot = slots[i];
            e.name = names[i];
            entries.addElement(e);
        }
        instance.list.entries = entries;
        // The selection restarts at the first entry on every fill.
        instance.list.selected = 0;
        open();
    }

    /** Shows the depot as last filled. */
    public static void open() {
        GameCanvas.activeDialog = instance;
    }

    public void onKey(int key) {
        int n = list.entries.size();
        // Up and down stop at the ends instead of wrapping.
        if (key == 2 && list.selected > 0) {
            --list.selected;
        } else if (key == 8 && list.selected < n - 1) {
            ++list.selected;
        } else if ((key == 5 || key == 12) && n > 0) {
            new RemoveItemAction(this, ((Entry) list.entries.elementAt(list.selected)).slot).perform();
        } else if (key == 13) {
            new CloseDialogAction().perform();
        }
    }

    public void paint(Graphics g) {
        // Labels are rebuilt from the entries on every frame.
        String[] labels = new String[list.entries.size()];
        for (int i = 0; i < labels.length; ++i) {
            labels[i] = ((Entry) list.entries.elementAt(i)).name;
        }
        PopupMenu.paintList(g, "Rương đồ", labels, list.selected);
        UiScreen.paintSoftKeys(g, "Lấy ra", "Đóng");
    }
}

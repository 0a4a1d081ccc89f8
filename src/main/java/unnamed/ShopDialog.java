package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The sell list of the bag items. Up/down move, fire asks the price (SellPriceAction), the right
 * soft key closes (CloseDialogAction).
 */
public class ShopDialog extends Dialog {
    public int selected;

    /** Shows the sell list. */
    public static void open() {
        GameCanvas.activeDialog = new ShopDialog();
    }

    public void onKey(int key) {
        // Selection is clamped to 0..n-1 and does not wrap.
        int n = GameCanvas.gameScreen.items.size();
        if (key == 2 && selected > 0) {
            --selected;
        } else if (key == 8 && selected < n - 1) {
            ++selected;
        } else if ((key == 5 || key == 12) && n > 0) {
            new SellPriceAction(this).perform();
        } else if (key == 13) {
            new CloseDialogAction().perform();
        }
    }

    public void paint(Graphics g) {
        Vector items = GameCanvas.gameScreen.items;
        // Labels are rebuilt from the live bag on every paint, so the list follows bag changes.
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; ++i) {
            labels[i] = ItemCatalog.lookup(((InventoryItem) items.elementAt(i)).templateId).name;
        }
        PopupMenu.paintList(g, "Bán đồ", labels, selected);
        UiScreen.paintSoftKeys(g, "Bán", "Đóng");
    }
}

package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Opcodes of the client's messages, and the inventory grid: a dialog over the bag
 * (GameCanvas.gameScreen.items), 18 px per cell. The arrows move the selection, fire opens the
 * item's popup ("Chuyển", "Chuyển (2)", "Bỏ", "Số lượng", "Vật phẩm"), the right soft key closes.
 */
public class InventoryGrid extends Dialog {
    /** Opcode of the material batch of a craft. */
    public static final byte ITEMS = 1;

    public int selectedIndex;
    public int columns = 5;
    private String message;
    private int messageX;
    private int messageY;

    /** Shows the inventory grid. */
    public static void open() {
        // A new grid each time, so the selection restarts at cell 0.
        GameCanvas.activeDialog = new InventoryGrid();
    }

    /** Closes the grid's item popup. */
    public void closeMenu() {
        GameCanvas.menu.visible = false;
    }

    /** True when the selected cell holds no item. */
    public static boolean isBlocked(InventoryGrid grid) {
        return grid.selectedIndex >= GameCanvas.gameScreen.items.size();
    }

    /** Shows the grid again with text at (x, y) from its first cell, until the next key. */
    public static void showMessage(InventoryGrid grid, String text, int x, int y) {
        grid.message = text;
        grid.messageX = x;
        grid.messageY = y;
        GameCanvas.activeDialog = grid;
    }

    private int cells() {
        // Never fewer cells than bagSize. Items beyond bagSize still get their own cells.
        return Math.max(GameCanvas.gameScreen.player.bagSize, GameCanvas.gameScreen.items.size());
    }

    public void onKey(int key) {
        // Any key clears a text shown by showMessage.
        message = null;
        int next = selectedIndex;
        // Left and right do not stop at row edges. With 5 columns, left from cell 5 goes to cell
        // 4, the end of the row above.
        if (key == 2) {
            next -= columns;
        } else if (key == 8) {
            next += columns;
        } else if (key == 4) {
            --next;
        } else if (key == 6) {
            ++next;
        } else if (key == 5 || key == 12) {
            // Fire opens the popup only on a cell that holds an item.
            if (!isBlocked(this)) {
                openMenu();
            }
        } else if (key == 13) {
            new CloseDialogAction().perform();
        }
        // A move outside 0 to cells()-1 is dropped, and the selection stays put.
        if (next >= 0 && next < cells()) {
            selectedIndex = next;
        }
    }

    private void openMenu() {
        // The slot is captured when the popup opens, so "Bỏ" acts on that slot even if the
        // selection moves later.
        final int slot = selectedIndex;
        final InventoryItem item = (InventoryItem) GameCanvas.gameScreen.items.elementAt(slot);
        Vector items = new Vector();
        items.addElement(new MenuItem("Chuyển", new InventoryMoveAction(this)));
        items.addElement(new MenuItem("Chuyển (2)", new InventoryMoveAction(this)));
        items.addElement(new MenuItem("Bỏ", new Action() {
            public void perform() {
                DropDialog.open(slot, item);
            }
        }));
        items.addElement(new MenuItem("Số lượng", new QuantityOption(this, item.templateId)));
        // Assumes GameSession.bag has the same order as the grid's items.
        items.addElement(new MenuItem("Vật phẩm", new ItemMenuAction(new ItemCache((ItemInfo) GameSession.bag.elementAt(slot)))));
        GameCanvas.menu.open(items, 3);
        GameCanvas.activeDialog = null;
    }

    public void paint(Graphics g) {
        Vector items = GameCanvas.gameScreen.items;
        int cells = cells();
        // Rounds up. For example, 22 cells with 5 columns give 5 rows.
        int rows = (cells + columns - 1) / columns;
        // Centres the grid, which is columns * 18 px wide.
        int x0 = (GameCanvas.screenWidth - columns * 18) / 2;
        int y0 = 40;
        // The panel reaches 8 px past each side and 26 px above the grid, to fit the title.
        ItemCatalog.drawPanel(g, x0 - 8, y0 - 26, columns * 18 + 16, rows * 18 + 50);
        g.setColor(0xFFFFFF);
        GameFont.titleFont.drawString(g, "Hành trang", GameCanvas.screenWidth / 2, y0 - 22, 2);
        for (int i = 0; i < cells; ++i) {
            int x = x0 + i % columns * 18;
            int y = y0 + i / columns * 18;
            if (i < items.size()) {
                g.setColor(0x60A0E0);
                g.fillRect(x + 3, y + 3, 12, 12);
            }
            g.setColor(i == selectedIndex ? 0xFFFF00 : 0x808080);
            g.drawRect(x, y, 17, 17);
        }
        g.setColor(0xFFFFFF);
        if (selectedIndex < items.size()) {
            InventoryItem item = (InventoryItem) items.elementAt(selectedIndex);
            GameFont.normalFont.drawString(g, ItemCatalog.lookup(item.templateId).name + " x" + item.count, GameCanvas.screenWidth / 2, y0 + rows * 18 + 4, 2);
        }
        if (message != null) {
            g.setColor(0xFF8080);
            GameFont.normalFont.drawString(g, message, x0 + messageX, y0 + messageY, 0);
        }
        UiScreen.paintSoftKeys(g, "Chọn", "Đóng");
    }
}

package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The in-game screen (GameCanvas.gameScreen): the character, the characters and monsters in
 * view with the focused target, and the bag. Its static part is the game state that the mod's
 * tasks read and send: the item window (windowItem, its entries and slots), the material list
 * (materials) and the last server message. Keys: 4/6 step the target, 0 opens the mod main menu.
 */
public class GameScreen extends BaseScreen {
    public static WindowSlot firstSlot = new WindowSlot();
    public static WindowSlot secondSlot = new WindowSlot();
    public static WindowItem windowItem = new WindowItem();
    public static PlayerEntry selectedEntry;
    public static Vector windowEntries = new Vector();
    public static MaterialList materials = new MaterialList();
    public static int[] materialIds = new int[0];
    /** Run flag shared by the crafting task families. */
    public static boolean craftRunning;
    /** Text of the last server message. */
    public static String lastMessage = "";
    public static byte cycleByte;
    public static int timeout;
    public static String message;
    /** Tab of the item window and whether it is open. */
    public static byte tab;
    public static boolean windowOpen;

    public Player player = new Player();
    public Target target;
    public Vector targets = new Vector();
    public Vector items = new Vector();
    public Requests requests = new Requests();
    /**
     * Copies tab as it is when this screen is built. Later show() calls do not change it.
     */
    public byte startMode = tab;

    /** The character. */
    public static class Player {
        public int id;
        public int gold;
        public int hpPercent;
        public int bagSize = 20;
        public boolean waiting;
        public int[] slots = new int[20];
        public short posX;
        public short posY;
        public Stats stats = new Stats();

        public boolean isInventoryFull() {
            // Counts the items of GameCanvas.gameScreen, not of the screen that owns this Player.
            return GameCanvas.gameScreen.items.size() >= bagSize;
        }
    }

    /** HP and stance of the character. */
    public static class Stats {
        public int hp;
        public int stance;

        public int getHp() {
            return hp;
        }
    }

    /** A character or monster in view. */
    public static class Target {
        public int id;
        public int kind;
        public String name;

        public String getName() {
            return name;
        }
    }

    /** Pending invites and requests to the character. */
    public static class Requests {
        public void accept(int playerId) {
            NetworkManager.getInstance().accept(playerId);
        }
    }

    /** A slot of the item window. */
    public static class WindowSlot {
        public boolean active;
        public short level;
    }

    /** The item in the window: its id, options and flags. */
    public static class WindowItem {
        public short id;
        public Vector stats = new Vector();
        public boolean base;
        public int timeout;
    }

    /** The material list: its entries, the ones queued for the next craft, and the sent grid. */
    public static class MaterialList {
        public Vector entries = new Vector();
        public Vector selected = new Vector();

        /** Moves the queued entries into materialIds, ready for the batch send. */
        public void refresh() {
            // A fresh array each call, in queue order. The queue is emptied afterwards, so a
            // second call with nothing queued gives a zero-length array.
            materialIds = new int[selected.size()];
            for (int i = 0; i < materialIds.length; ++i) {
                PlayerEntry entry = (PlayerEntry) selected.elementAt(i);
                materialIds[i] = entry.id;
                entry.marked = 0;
            }
            selected.removeAllElements();
        }
    }

    /** Moves the focus to the next character or monster in view. */
    public void nextTarget(boolean forward) {
        int n = targets.size();
        if (n == 0) {
            target = null;
            return;
        }
        // indexOf gives -1 when there is no focus or the focused target has left the list. Forward
        // then picks index 0.
        int i = targets.indexOf(target);
        // Wraps at both ends. With n = 3, forward from 2 goes to 0 and backward from 0 goes to 2.
        target = (Target) targets.elementAt(forward ? (i + 1) % n : (i + n - 1) % n);
    }

    /** Opens the item window on the given tab. */
    public void show(byte mode, boolean open) {
        tab = mode;
        windowOpen = open;
    }

    public boolean onKey(int key) {
        // Returns false for any other key so the caller can handle it. Key 13 is handled here only
        // while the window is open.
        if (key == 4 || key == 6) {
            nextTarget(key == 6);
        } else if (key == 0) {
            MainMenuBuilder.buildMainMenu();
        } else if (key == 13 && windowOpen) {
            windowOpen = false;
        } else {
            return false;
        }
        return true;
    }

    public void render(Graphics g) {
        GameFont font = GameFont.normalFont;
        // Two pixels of spacing per line. Row 0 is the gold/HP line, so target i is drawn on row i
        // + 1.
        int lh = font.getHeight() + 2;
        g.setColor(0xFFFFFF);
        font.drawString(g, "Vàng: " + player.gold + "   HP: " + player.hpPercent + "%", 4, 4, 0);
        for (int i = 0; i < targets.size(); ++i) {
            Target t = (Target) targets.elementAt(i);
            g.setColor(t == target ? 0xFFFF00 : 0xC0C0C0);
            font.drawString(g, (t == target ? "> " : "  ") + t.name, 4, 8 + (i + 1) * lh, 0);
        }
        if (windowOpen) {
            // The window starts below the last target row. The panel is one line taller than the
            // option count, plus 6 px of padding.
            int y = 12 + (targets.size() + 1) * lh;
            ItemCatalog.drawPanel(g, 4, y, GameCanvas.screenWidth - 8, (windowItem.stats.size() + 1) * lh + 6);
            g.setColor(0xFFFFFF);
            for (int i = 0; i < windowItem.stats.size(); ++i) {
                ItemEntry e = (ItemEntry) windowItem.stats.elementAt(i);
                font.drawString(g, e.getLabel(false) + e.getAmount() + (e.isPercent() ? "%" : ""), 8, y + 3 + i * lh, 0);
            }
        }
        g.setColor(0xFFFFFF);
        font.drawString(g, "0: Menu", GameCanvas.screenWidth - 3, GameCanvas.screenHeight - lh, 1);
        // Drawn last, so the base screen paints over this screen's content.
        super.render(g);
    }
}

/*
 * Keeps one server connection and turns each client request into a packet: the sender writes its
 * opcode, one of 1 to 24, and then its fields in a fixed order. Messages from the server, numbered
 * from 100, come through handle, which reads their fields in order and stores them in shared state
 * such as GameCanvas.gameScreen, GameSession.bag, ItemCatalog and GameScreen's window fields. Bag
 * items go through readItem, which fills two parallel lists at once. When the link drops,
 * connectionLost either restarts Auto Login or shows a dialog.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * The client's link to the game server: one message for each call shape, and the handling of
 * what the server sends. The server's address is the setting game.host / game.port (system
 * properties), 127.0.0.1:19128 by default.
 */
public class NetworkManager {
    // Messages to the server.
    static final short LOGIN = 1, ENTER = 2, OPTION = 3, TARGET = 4, CRAFT = 5, ITEM = 6, STEP = 7,
            MOVE = 8, INTERACT = 9, ACTION = 10, BUY = 11, CODE = 12, ANSWER = 13, PICKUP = 14, USE = 15,
            DROP = 16, REMOVE = 17, GUIDE = 18, ACCEPT = 19, SELL = 20, GUILD = 21, MOVE_ITEM = 22,
            CHAR_ACTION = 23, CHAT = 24;
    // Messages from the server.
    static final short SERVERS = 100, NOTICE = 101, PLAYER = 102, VIEW = 103, BAG = 104, NEW_ITEM = 105,
            TEMPLATES = 106, MATERIALS = 107, WINDOW = 108, GUIDE_TEXT = 109, INVITE = 110, QUESTION = 111,
            DEPOT = 112, ENTERED = 113;

    private static NetworkManager instance;
    public final Connection connection = new Connection();

    /**
     * The object is created on the first call and returned again on every later call, so all
     * senders share one connection.
     */
    public static NetworkManager getInstance() {
        if (instance == null) {
            instance = new NetworkManager();
        }
        return instance;
    }

    /** Opens the connection to the server of the setting. */
    public void connect() {
        // Each property falls back on its own: with only game.host set, the port is still 19128.
        String host = System.getProperty("game.host");
        String port = System.getProperty("game.port");
        try {
            connection.open(host != null ? host : "127.0.0.1", port != null ? Integer.parseInt(port) : 19128);
        } catch (IOException e) {
            // Only an IOException from opening lands here; the loading indicator is hidden and
            // then the error text is shown.
            GameCanvas.hideLoading();
            GameCanvas.showMessage("Không kết nối được máy chủ");
        }
    }

    /**
     * Every sender starts here, so the opcode is always the first field, and the chained put calls
     * after it fix the order of the rest.
     */
    private OutPacket packet(short command) {
        return new OutPacket(command);
    }

    private void send(OutPacket p) {
        connection.send(p);
    }

    public void login(String account, String password, String version) {
        send(packet(LOGIN).putUTF(account).putUTF(password).putUTF(version));
    }

    /** Enters the chosen server of the list. */
    public void connect(int serverId, int n) {
        send(packet(ENTER).putInt(serverId).putInt(n));
    }

    /**
     * The send overloads differ by their parameters: three arguments with a byte in the middle
     * make an OPTION message, and four ints make an ITEM message.
     */
    public void send(int command, byte option, int value) {
        send(packet(OPTION).putInt(command).putByte(option).putInt(value));
    }

    public void sendTarget(int command, int id) {
        send(packet(TARGET).putInt(command).putInt(id));
    }

    /** The material batch of a craft: the list size, the opcode and the queued material ids. */
    public void sendItems(short count, byte opcode, int[] grid) {
        // count is written as its own short and is not taken from grid; the array length follows
        // as an int. For count 3, opcode ITEMS (1) and grid {7, 9}, the fields are short 3, byte
        // 1, int 2, int 7, int 9.
        OutPacket p = packet(CRAFT).putShort(count).putByte(opcode).putInt(grid.length);
        for (int i = 0; i < grid.length; ++i) {
            p.putInt(grid[i]);
        }
        send(p);
    }

    public void send(int itemId, int action, int entryId, int flag) {
        // HitAction calls this with action 1, and with flag 1 when its first window entry is
        // ready, 0 otherwise.
        send(packet(ITEM).putInt(itemId).putInt(action).putInt(entryId).putInt(flag));
    }

    public void sendStep(byte step, int value) {
        send(packet(STEP).putByte(step).putInt(value));
    }

    public void sendMove(int x, int y) {
        send(packet(MOVE).putInt(x).putInt(y));
    }

    public void interact(int id, int x, int y) {
        send(packet(INTERACT).putInt(id).putInt(x).putInt(y));
    }

    public void sendAction(int a, int b, int c) {
        send(packet(ACTION).putInt(a).putInt(b).putInt(c));
    }

    public void buyItem(int itemId) {
        send(packet(BUY).putInt(itemId));
    }

    public void sendCode(int code) {
        send(packet(CODE).putInt(code));
    }

    public void sendAnswer(int id, byte answer, String text, int n) {
        send(packet(ANSWER).putInt(id).putByte(answer).putUTF(text).putInt(n));
    }

    public void sendPickUp(int id) {
        send(packet(PICKUP).putInt(id));
    }

    public void sendUse(int id) {
        send(packet(USE).putInt(id));
    }

    public void dropItem(byte slot, int count) {
        send(packet(DROP).putByte(slot).putInt(count));
    }

    public void removeItem(int slot) {
        send(packet(REMOVE).putInt(slot));
    }

    public void requestGuide(int page) {
        send(packet(GUIDE).putInt(page));
    }

    public void accept(int playerId) {
        send(packet(ACCEPT).putInt(playerId));
    }

    public void sell(int slot, int price) {
        send(packet(SELL).putInt(slot).putInt(price));
    }

    public void guild(String name) {
        send(packet(GUILD).putUTF(name));
    }

    public void moveItem(int templateId, int amount) {
        send(packet(MOVE_ITEM).putInt(templateId).putInt(amount));
    }

    /** A character action of the character menu on the focused target. */
    public void charAction(int action, int targetId) {
        send(packet(CHAR_ACTION).putInt(action).putInt(targetId));
    }

    public void chat(String text) {
        send(packet(CHAT).putUTF(text));
    }

    /** Hands one message from the server to the client code that fills the state. */
    void handle(short command, DataInputStream in) throws IOException {
        // Each message's fields are read in a fixed order, so a read that does not match the
        // layout shifts every later field. A command with no case reads nothing.
        GameScreen screen = GameCanvas.gameScreen;
        switch (command) {
            case SERVERS: {
                ServerList list = new ServerList();
                // Counts are signed shorts, so they go up to 32767, and a negative count makes the
                // array allocations below throw NegativeArraySizeException.
                int n = in.readShort();
                list.servers = new ServerList.Server[n];
                list.entries = new ServerList.Entry[n];
                for (int i = 0; i < n; ++i) {
                    list.servers[i] = new ServerList.Server();
                    list.servers[i].serverId = in.readInt();
                    list.servers[i].name = in.readUTF();
                    list.entries[i] = new ServerList.Entry();
                    list.entries[i].minusGroup = in.readInt();
                    list.entries[i].plusGroup = in.readInt();
                    list.entries[i].bonus = in.readInt();
                }
                ServerList.current = list;
                GameCanvas.hideLoading();
                list.enter();
                break;
            }
            case NOTICE:
                DialogHelper.showMessage(in.readUTF(), false);
                break;
            case PLAYER:
                // Eight fields in a fixed order. bagSize sets the least number of cells in the
                // inventory grid, which draws max(bagSize, item count).
                screen.player.id = in.readInt();
                screen.player.gold = in.readInt();
                screen.player.hpPercent = in.readInt();
                screen.player.stats.hp = in.readInt();
                screen.player.stats.stance = in.readInt();
                // Positions arrive as ints but are kept as shorts, which keeps only the low 16
                // bits: 70000 becomes 4464.
                screen.player.posX = (short) in.readInt();
                screen.player.posY = (short) in.readInt();
                screen.player.bagSize = in.readInt();
                break;
            case VIEW: {
                Vector targets = new Vector();
                int n = in.readShort();
                for (int i = 0; i < n; ++i) {
                    GameScreen.Target t = new GameScreen.Target();
                    t.id = in.readInt();
                    t.kind = in.readInt();
                    t.name = in.readUTF();
                    targets.addElement(t);
                }
                // The whole list is replaced and the focus moves to its first target, or to null
                // when it is empty, so a target chosen earlier is dropped.
                screen.targets = targets;
                screen.target = n > 0 ? (GameScreen.Target) targets.elementAt(0) : null;
                break;
            }
            case BAG: {
                Vector bag = new Vector();
                // The grid list is emptied first because readItem appends each item to it. The bag
                // and the grid then hold the same items at the same indices, and
                // InventoryGrid.openMenu relies on this when it takes slot i from both.
                screen.items = new Vector();
                int n = in.readShort();
                for (int i = 0; i < n; ++i) {
                    bag.addElement(readItem(in, screen));
                }
                // GameSession.bag is swapped in only after the whole list has been read.
                GameSession.bag = bag;
                break;
            }
            case NEW_ITEM:
                // The item is appended to the bag here and to the grid inside readItem, so their
                // indices stay matched.
                GameSession.bag.addElement(readItem(in, screen));
                break;
            case TEMPLATES: {
                int n = in.readShort();
                for (int i = 0; i < n; ++i) {
                    // Java evaluates arguments from left to right, so the id is read before the
                    // name. A known id is overwritten and other templates stay.
                    ItemCatalog.put(in.readInt(), in.readUTF());
                }
                break;
            }
            case MATERIALS: {
                Vector entries = new Vector();
                int n = in.readShort();
                for (int i = 0; i < n; ++i) {
                    PlayerEntry entry = new PlayerEntry();
                    entry.id = in.readInt();
                    entry.amount = in.readInt();
                    entries.addElement(entry);
                }
                GameScreen.materials.entries = entries;
                break;
            }
            case WINDOW: {
                GameScreen.WindowItem item = new GameScreen.WindowItem();
                // The item id is cut to 16 bits, the same way as the player's position.
                item.id = (short) in.readInt();
                GameScreen.cycleByte = in.readByte();
                GameScreen.tab = in.readByte();
                item.base = in.readBoolean();
                item.timeout = in.readInt();
                item.stats = readOptions(in);
                Vector players = new Vector();
                int n = in.readShort();
                for (int i = 0; i < n; ++i) {
                    PlayerEntry entry = new PlayerEntry();
                    entry.id = in.readInt();
                    entry.ready = in.readBoolean();
                    players.addElement(entry);
                }
                GameScreen.windowEntries = players;
                GameScreen.firstSlot.level = in.readShort();
                GameScreen.firstSlot.active = in.readBoolean();
                GameScreen.secondSlot.level = in.readShort();
                GameScreen.secondSlot.active = in.readBoolean();
                // Assigned only after every other window field has been read and stored.
                GameScreen.windowItem = item;
                break;
            }
            case GUIDE_TEXT:
                GuideScreen.getInstance().setText(in.readUTF());
                break;
            case INVITE:
                InviteDialog.open(in.readInt(), in.readUTF());
                break;
            case QUESTION:
                Announcer.ask(in.readInt(), in.readUTF());
                break;
            case DEPOT: {
                int n = in.readShort();
                int[] slots = new int[n];
                String[] names = new String[n];
                for (int i = 0; i < n; ++i) {
                    slots[i] = in.readInt();
                    names[i] = in.readUTF();
                }
                DepotView.fill(slots, names);
                break;
            }
            case ENTERED:
                // The open dialog is dropped before the game screen is entered.
                GameCanvas.activeDialog = null;
                screen.enter();
                break;
        }
    }

    /** Reads one bag item; it also goes into the screen's inventory grid. */
    private static ItemInfo readItem(DataInputStream in, GameScreen screen) throws IOException {
        ItemInfo info = new ItemInfo();
        info.id = in.readInt();
        info.itemId = in.readInt();
        info.subId = in.readInt();
        info.showDetail = in.readBoolean();
        info.effects = readOptions(in);
        // The grid entry carries the catalog template id and the bag item's id, and its count
        // stays at the default of 1.
        InventoryItem item = ItemCatalog.create(info.itemId);
        item.id = info.id;
        screen.items.addElement(item);
        return info;
    }

    /**
     * Each option is a UTF name, an int value and a percent flag; a count of 0 gives an empty
     * vector.
     */
    private static Vector readOptions(DataInputStream in) throws IOException {
        Vector options = new Vector();
        int n = in.readShort();
        for (int i = 0; i < n; ++i) {
            ItemEntry e = new ItemEntry();
            e.name = in.readUTF();
            e.value = in.readInt();
            e.percent = in.readBoolean();
            options.addElement(e);
        }
        return options;
    }

    /** The server closed the connection: log back in when Auto Login is on, else say so. */
    void connectionLost() {
        // With Auto Login on, its state is reset through a fresh instance before a new login is
        // started.
        if (AutoLoginToggle.enabled) {
            new AutoLoginToggle().reset();
            AutoLoginToggle.startIfEnabled();
        } else {
            // Otherwise the shared message dialog gets the notice, and making it the active dialog
            // lets its OK, which runs ReturnToLoginAction, take the keys.
            GameCanvas.dialog.show("Mất kết nối", new MenuItem("OK", new ReturnToLoginAction(null)), null, null);
            GameCanvas.activeDialog = GameCanvas.dialog;
        }
    }
}

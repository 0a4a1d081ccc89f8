/*
 * Draws the server names under a title, with the selected one in yellow. Keys 2 and 8 move the
 * selection and wrap at both ends, and key 5 enters the selected server through EnterGameAction.
 * onKey returns true only for the keys it used.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * The server list shown after login: 2/8 choose a server, fire enters it.
 */
public class ServerList extends BaseScreen {
    public static ServerList current;
    public Server[] servers = new Server[0];
    public Entry[] entries = new Entry[0];
    public int selected;

    /** A server of the list. */
    public static class Server {
        public int serverId;
        public String name;
    }

    /** The profile values of a server. */
    public static class Entry {
        public int minusGroup;
        public int plusGroup;
        public int bonus;
    }

    public boolean onKey(int key) {
        // With no servers every key is passed on, which also keeps the modulo below from dividing
        // by zero.
        if (servers.length == 0) {
            return false;
        }
        if (key == 2 || key == 8) {
            // Adding length - 1 steps back without going negative. With 3 servers, key 2 from 0
            // gives (0 + 2) % 3 = 2.
            selected = (selected + (key == 2 ? servers.length - 1 : 1)) % servers.length;
        } else if (key == 5) {
            new EnterGameAction(this).perform();
        } else {
            return false;
        }
        return true;
    }

    public void render(Graphics g) {
        int lh = GameFont.normalFont.getHeight() + 6;
        g.setColor(0xFFFFFF);
        GameFont.titleFont.drawString(g, "Chọn máy chủ", GameCanvas.screenWidth / 2, 20, 2);
        for (int i = 0; i < servers.length; ++i) {
            g.setColor(i == selected ? 0xFFFF00 : 0xFFFFFF);
            GameFont.normalFont.drawString(g, servers[i].name, 20, 60 + i * lh, 0);
        }
        // The base render draws the soft keys last, over the list.
        super.render(g);
    }
}

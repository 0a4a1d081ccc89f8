package unnamed;

import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Item templates by id, filled from the server, and the panel drawing. The background image is
 * a blank placeholder.
 */
public class ItemCatalog {
    public static Hashtable templates = new Hashtable();
    public static Image background = Image.createImage(1, 1);

    /** An item template: its id and name. */
    public static class Template {
        public int id;
        public String name;

        Template(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public static void put(int id, String name) {
        // A second put with the same id replaces the earlier template.
        templates.put(new Integer(id), new Template(id, name));
    }

    /** The template with this id; an unknown id gives a template with an empty name. */
    public static Template lookup(int id) {
        Template t = (Template) templates.get(new Integer(id));
        // Never returns null, so callers can read name directly.
        return t != null ? t : new Template(id, "");
    }

    public static InventoryItem create(int templateId) {
        InventoryItem item = new InventoryItem();
        item.templateId = templateId;
        return item;
    }

    public static void drawPanel(Graphics g, int x, int y, int w, int h) {
        g.setColor(0x203858);
        g.fillRect(x, y, w, h);
        g.setColor(0xC0A060);
        // Uses w - 1 and h - 1 so the outline stays inside the fill. For example, w = 100 covers x
        // to x + 99.
        g.drawRect(x, y, w - 1, h - 1);
    }
}

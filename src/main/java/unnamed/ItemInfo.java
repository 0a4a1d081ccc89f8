package unnamed;

import java.util.Vector;

/**
 * An item of the bag, with its option lines.
 */
public class ItemInfo {
    public int id;
    public int itemId;
    public int subId;
    public Vector effects = new Vector();
    public boolean showDetail;

    /** Every item of the bag. */
    public static Vector findAll() {
        // A new Vector each call, so later bag changes do not alter it. The items themselves are
        // the same objects.
        Vector all = new Vector();
        for (int i = 0; i < GameSession.bag.size(); ++i) {
            all.addElement(GameSession.bag.elementAt(i));
        }
        return all;
    }

    /** One option line of the text that the checkers search. */
    public static String formatEffect(String part, String plain) {
        return part + " ";
    }
}

package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Short notices shown on top of the screen for a few seconds (static part), and the server's
 * question popup (instance part, one kept across questions): the question with "Chọn", which
 * opens a popup of its commands, and "Đóng".
 */
public class Announcer extends MessageDialog {
    public static boolean loginPending;
    /**
     * One notice at a time: a new announce replaces the old one and restarts its three seconds.
     */
    private static String notice;
    private static long noticeUntil;
    /**
     * Created on the first question and then reused, so slot counts and the session amount carry
     * over between questions.
     */
    private static Announcer question;

    /** The character that asked. */
    public GameScreen.Target character = new GameScreen.Target();
    /** A GameSession whose amount is the total of the slot counts. */
    public GameSession session = new GameSession();
    public Slots slots = new Slots();

    /** Counts set with the slot commands. */
    public class Slots {
        /**
         * A single slot, so adjust only accepts slot 0; any other slot throws.
         */
        public int[] counts = new int[1];

        public void adjust(int slot, int delta) {
            // counts[slot] and session.amount move by the same delta, e.g. +1 then -1 leaves both
            // as they were.
            counts[slot] += delta;
            session.amount += delta;
        }
    }

    public static void announce(String text) {
        System.out.println("notice: " + text);
        notice = text;
        // Shown for three seconds from now; paintNotice checks the clock every frame.
        noticeUntil = System.currentTimeMillis() + 3000;
    }

    static void paintNotice(Graphics g) {
        // An expired notice is kept but no longer drawn.
        if (notice != null && System.currentTimeMillis() < noticeUntil) {
            int h = GameFont.normalFont.getHeight() + 6;
            ItemCatalog.drawPanel(g, 5, 20, GameCanvas.screenWidth - 10, h);
            g.setColor(0xFFFF80);
            GameFont.normalFont.drawString(g, notice, GameCanvas.screenWidth / 2, 23, 2);
        }
    }

    /** Shows the server's question from the character characterId. */
    public static void ask(int characterId, String text) {
        if (question == null) {
            question = new Announcer();
        }
        // Only the asker's id changes; the previous slot counts stay.
        question.character.id = characterId;
        // A fresh commands popup is built each time a question is shown.
        question.show(text, new MenuItem("Chọn", question.commands()), null, new MenuItem("Đóng", new ClearDialogAction(question)));
        GameCanvas.activeDialog = question;
    }

    /** Opens the popup of the question's commands in place of the dialog. */
    private Action commands() {
        final Vector items = new Vector();
        items.addElement(new MenuItem("Trả lời", new SendAndClearAction(this)));
        items.addElement(new MenuItem("Xác nhận", new ConfirmPacketAction(this)));
        items.addElement(new MenuItem("Xem số lượng", new ShowAmountAction(this)));
        items.addElement(new MenuItem("Tăng (+1)", new SlotIncrementAction(this, 0)));
        items.addElement(new MenuItem("Giảm (-1)", new SlotDecrementAction(this, 0)));
        items.addElement(new MenuItem("Tên bang hội", new GuildNameAction(this, new short[0], 0)));
        items.addElement(new MenuItem("Đóng", new ClearDialogAction(this)));
        return new Action() {
            public void perform() {
                // The popup replaces the dialog rather than stacking on it, so closing the popup
                // does not bring the question back.
                GameCanvas.menu.open(items, 3);
                GameCanvas.activeDialog = null;
            }
        };
    }
}

/*
 * Wraps the device's small system font in two styles, bold for titles and plain for normal text.
 * drawString maps anchors 0, 1 and 2 onto Graphics LEFT, RIGHT and HCENTER, always aligned to the
 * top. splitLines breaks text into lines that fit a pixel width and keeps explicit line breaks.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The client's fonts, backed by the device's fonts. Anchors: 0 left, 1 right, 2 centred.
 */
public class GameFont {
    /**
     * normalFont and titleFont index this array, and static initialisers run in textual order, so
     * it must come first.
     */
    public static GameFont[] fonts = { new GameFont(Font.STYLE_BOLD), new GameFont(Font.STYLE_PLAIN) };
    public static GameFont normalFont = fonts[1];
    public static GameFont titleFont = fonts[0];
    private final Font font;

    GameFont(int style) {
        font = Font.getFont(Font.FACE_SYSTEM, style, Font.SIZE_SMALL);
    }

    public int getHeight() {
        return font.getHeight();
    }

    /** Word-wraps text to maxWidth; a '\n' starts a new line. */
    public String[] splitLines(String text, int maxWidth) {
        Vector lines = new Vector();
        int start = 0;
        // Each pass takes one paragraph up to the next '\n'. For "a\n" the loop runs once more
        // with start equal to the length, giving "a" and then an empty line.
        while (start <= text.length()) {
            int end = text.indexOf('\n', start);
            String para = text.substring(start, end < 0 ? text.length() : end);
            String line = "";
            int i = 0;
            while (i < para.length()) {
                int sp = para.indexOf(' ', i);
                // A word keeps its trailing space so that i moves past it. The last word of a
                // paragraph has none.
                String word = para.substring(i, sp < 0 ? para.length() : sp + 1);
                // A line is broken only when it already holds something, so a single word wider
                // than maxWidth stays whole on its own line. Width is measured without the
                // trailing space.
                if (line.length() > 0 && font.stringWidth(line + word.trim()) > maxWidth) {
                    lines.addElement(line.trim());
                    line = "";
                }
                line += word;
                i += word.length();
            }
            // The paragraph's last line is always added, even when it is empty.
            lines.addElement(line.trim());
            if (end < 0) {
                break;
            }
            start = end + 1;
        }
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }

    public void drawString(Graphics g, String s, int x, int y, int anchor) {
        g.setFont(font);
        g.drawString(s, x, y, Graphics.TOP | (anchor == 1 ? Graphics.RIGHT : anchor == 2 ? Graphics.HCENTER : Graphics.LEFT));
    }
}

package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

/**
 * The input dialog (GameCanvas.inputDialog): a text prompt whose OK runs an Action. The typed text
 * stays readable in input after OK. Input kind 0 takes any text, the others numbers only.
 */
public class InputDialog extends Dialog implements CommandListener {
    public Input input;
    private Action onOk;
    private final Command ok = new Command("OK", Command.OK, 1);
    private final Command cancel = new Command("Hủy", Command.BACK, 2);

    public void open(String title, Action onOk, int kind, int maxLength, boolean clear) {
        this.onOk = onOk;
        // A fresh box each call, so earlier text is gone. Kind 0 allows any text; every other kind
        // is numeric.
        input = new Input(title, maxLength, kind == 0 ? TextField.ANY : TextField.NUMERIC);
        input.addCommand(ok);
        input.addCommand(cancel);
        input.setCommandListener(this);
        // Without a midlet instance the box is built but never shown.
        if (game.GameMidlet.instance != null) {
            Display.getDisplay(game.GameMidlet.instance).setCurrent(input);
        }
    }

    public void commandAction(Command c, Displayable d) {
        if (game.GameMidlet.instance != null) {
            // The canvas is shown again before OK runs, so OK may open its own dialog.
            Display.getDisplay(game.GameMidlet.instance).setCurrent(GameCanvas.instance);
        }
        // Clears the active dialog only if it is still this one, so a dialog opened meanwhile
        // stays.
        if (GameCanvas.activeDialog == this) {
            GameCanvas.activeDialog = null;
        }
        if (c == ok) {
            onOk.perform();
        }
    }

    /** The text box of the prompt. */
    public static class Input extends TextBox {
        Input(String title, int maxLength, int constraints) {
            super(title, "", maxLength, constraints);
        }
    }

    public void paint(Graphics g) {
    }

    public void onKey(int key) {
        // Key 13 acts like the Cancel command.
        if (key == 13) {
            commandAction(cancel, input);
        }
    }
}

/*
 * Shows a single shared Form holding the static options group, built on the first perform and
 * reused after that. Any command on it returns the display to the game canvas.
 */
package unnamed;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

/**
 * The mod's settings: ticked options, shown in a form. Option 1 lets the boss filter run.
 */
public class SettingsForm implements Action, CommandListener {
    /**
     * A multiple-choice group with two options at indexes 0 and 1; its ticks stay in this static
     * group between openings of the form.
     */
    public static ChoiceGroup options = new ChoiceGroup("Tùy chọn", ChoiceGroup.MULTIPLE, new String[] { "Thông báo nhanh", "Lọc boss" }, null);
    private static Form form;

    static {
        // Index 1 starts ticked before any form is shown.
        options.setSelectedIndex(1, true);
    }

    public void perform() {
        if (form == null) {
            form = new Form("Cài đặt");
            form.append(options);
            form.addCommand(new Command("Xong", Command.BACK, 1));
            form.setCommandListener(this);
        }
        Display.getDisplay(game.GameMidlet.instance).setCurrent(form);
    }

    public void commandAction(Command c, Displayable d) {
        // Every command, whatever its type, goes back to the game canvas.
        Display.getDisplay(game.GameMidlet.instance).setCurrent(GameCanvas.instance);
    }
}

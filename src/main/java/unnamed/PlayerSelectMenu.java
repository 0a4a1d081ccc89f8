package unnamed;

import java.util.Vector;

/**
 * Opens a mode-3 menu with the player-select toggle, labelled by its current state. A second entry
 * takes its label from StringCodec at run time and runs a list action with argument 4.
 */
public class PlayerSelectMenu implements Action {

    static public boolean visible;

    public void perform() {
        Vector menuItems = new Vector();
        menuItems.addElement(new MenuItem(PlayerSelectToggle.label(), new PlayerSelectToggle()));
        String hiddenText = StringCodec.toText(StringCodec.fromBase64("GRC5Tw6FjaCBDaOG7jW4="));
        menuItems.addElement(new MenuItem(hiddenText, new ListAction(4)));
        GameCanvas.menu.open(menuItems, 3);
    }
}

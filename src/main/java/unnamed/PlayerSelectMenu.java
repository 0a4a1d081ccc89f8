package unnamed;

import java.util.Vector;

public class PlayerSelectMenu implements Action {

    static public boolean visible;

    public void perform() {
        Vector menuItems = new Vector();
        MenuItem autoCharSelect = new MenuItem(PlayerSelectToggle.label(), new PlayerSelectToggle());
        menuItems.addElement(autoCharSelect);
        String hiddenText = StringCodec.toText(StringCodec.fromBase64("GRC5Tw6FjaCBDaOG7jW4="));
        MenuItem menuItem1 = new MenuItem(hiddenText, new ListAction(4));
        menuItems.addElement(menuItem1);
        GameCanvas.menu.open(menuItems, 3);
    }
}

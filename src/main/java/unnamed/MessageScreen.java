package unnamed;

/**
 * Shows the last server message; "OK" closes it (ClearWaitAction).
 */
public class MessageScreen extends MessageDialog {
    public static void open() {
        MessageScreen d = new MessageScreen();
        d.show(GameScreen.lastMessage, new MenuItem("OK", new ClearWaitAction(d)), null, null);
        GameCanvas.activeDialog = d;
    }
}

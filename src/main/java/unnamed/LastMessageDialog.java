package unnamed;

/**
 * Shows the last server message; "OK" closes it (ClearWaitAction).
 */
public class LastMessageDialog extends MessageDialog {
    public static void open() {
        LastMessageDialog d = new LastMessageDialog();
        // The message is read once, when the dialog opens. Later messages do not update it.
        d.show(GameScreen.lastMessage, new MenuItem("OK", new ClearWaitAction(d)), null, null);
        GameCanvas.activeDialog = d;
    }
}

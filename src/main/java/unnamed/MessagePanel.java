package unnamed;

/**
 * Text panel singleton that shows an amount; "OK" closes it (CloseDialogAction).
 */
public class MessagePanel extends MessageDialog {
    private static MessagePanel instance;
    private String title = "";

    public static MessagePanel getInstance() {
        if (instance == null) {
            instance = new MessagePanel();
        }
        return instance;
    }

    public void open(String title, int amount) {
        this.title = title;
        setAmount(amount);
    }

    /** Sets the shown amount. */
    public void setAmount(int amount) {
        // The title is joined with no separator, so it has to carry its own spacing or line break.
        text = title + "Số lượng: " + amount;
    }

    public void show() {
        // Shows the text as it stands, so call open or setAmount first. Each call builds a new OK
        // item.
        show(text, new MenuItem("OK", new CloseDialogAction()), null, null);
        GameCanvas.activeDialog = this;
    }
}

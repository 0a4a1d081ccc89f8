package unnamed;

/**
 * A popup entry, a dialog command or a soft key: a label and the Action that choosing it runs.
 */
public class MenuItem {
    public String label;
    /**
     * MessageDialog.onKey calls perform on this without a null check.
     */
    public Action action;

    public MenuItem(String label, Action action) {
        this.label = label;
        this.action = action;
    }
}

package unnamed;

/**
 * Reads amount from the announcer's session, which must be a GameSession or the cast throws.
 */
final class ShowAmountAction implements Action {
    private Announcer announcer;

    ShowAmountAction(Announcer announcer) {
        this.announcer = announcer;
    }

    public final void perform() {
        MessagePanel.getInstance().open("", this.announcer.session.amount);
        MessagePanel.getInstance().setAmount(this.announcer.session.amount);
        MessagePanel.getInstance().show();
    }
}

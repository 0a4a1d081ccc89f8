package unnamed;

final class SendAndClearAction implements Action {
    private Announcer announcer;

    SendAndClearAction(Announcer announcer) {
        this.announcer = announcer;
    }

    /**
     * Sends the answer for the announcer's character id, then closes the dialog.
     */
    public final void perform() {
        NetworkManager.getInstance().sendAnswer(this.announcer.character.id, (byte)-1, "", 1);
        GameCanvas.activeDialog = null;
    }
}

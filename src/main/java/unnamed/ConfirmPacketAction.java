package unnamed;

final class ConfirmPacketAction implements Action {
    private Announcer announcer;

    ConfirmPacketAction(Announcer announcer) {
        this.announcer = announcer;
    }

    /**
     * Sends the same answer as SendAndClearAction (id, byte -1, empty text, 1), then closes the
     * dialog.
     */
    public final void perform() {
        NetworkManager.getInstance().sendAnswer(this.announcer.character.id, (byte)-1, "", 1);
        GameCanvas.activeDialog = null;
    }
}

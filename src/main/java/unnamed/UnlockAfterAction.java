package unnamed;

final class UnlockAfterAction implements Action {
    UnlockAfterAction(InviteNotice notice) {
    }

    /**
     * Accepts the request for the player's own id, then clears waiting and the dialog.
     */
    public final void perform() {
        GameCanvas.gameScreen.requests.accept((int)GameCanvas.gameScreen.player.id);
        GameCanvas.gameScreen.player.waiting = false;
        GameCanvas.activeDialog = null;
    }
}

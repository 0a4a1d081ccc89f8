package unnamed;

final class AcceptInviteAction implements Action {
    AcceptInviteAction(InviteDialog dialog) {
    }

    /**
     * Accepts the request for the player's own id, then clears waiting and the dialog.
     */
    public final void perform() {
        // The player id is narrowed to int for the accept call.
        GameCanvas.gameScreen.requests.accept((int)GameCanvas.gameScreen.player.id);
        GameCanvas.gameScreen.player.waiting = false;
        GameCanvas.activeDialog = null;
    }
}

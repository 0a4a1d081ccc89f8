package unnamed;

final class AcceptInviteAction implements Action {
    /**
     * The dialog is not kept; perform works only on GameCanvas state.
     */
    AcceptInviteAction(InviteDialog dialog) {
    }

    /**
     * Accepts the request for the player's own id, then clears waiting and the dialog.
     */
    public final void perform() {
        GameCanvas.gameScreen.requests.accept(GameCanvas.gameScreen.player.id);
        GameCanvas.gameScreen.player.waiting = false;
        GameCanvas.activeDialog = null;
    }
}

package unnamed;

final class RemoveItemAction implements Action {
    private DepotView depot;
    private final int slot;

    RemoveItemAction(DepotView depot, int slot) {
        this.depot = depot;
        this.slot = slot;
    }

    /**
     * Updates the list entry and the slot locally right after the removal request.
     */
    public final void perform() {
        GameCanvas.hideLoading();
        NetworkManager.getInstance().removeItem(this.slot);
        // Removes by the list's current selection, not by slot, so that selection must still match
        // slot.
        this.depot.list.entries.removeElementAt(this.depot.list.selected);
        GameCanvas.gameScreen.player.slots[this.slot] = 0;
        GameCanvas.activeDialog = null;
    }
}

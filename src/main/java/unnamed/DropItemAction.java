package unnamed;

final class DropItemAction implements Action {
    private DropDialog source;

    DropItemAction(DropDialog dialog) {
        this.source = dialog;
    }

    @Override
    public final void perform() {
        // The item slot is narrowed to a byte for the drop request.
        NetworkManager.getInstance().dropItem((byte)this.source.item.slot, this.source.item.count);
        GameCanvas.activeDialog = null;
    }
}

package unnamed;

final class InventoryMoveAction implements Action {
    final InventoryGrid owner;

    InventoryMoveAction(InventoryGrid grid) {
        this.owner = grid;
    }

    @Override
    public final void perform() {
        this.owner.closeMenu();
        // Stops when the owner reports blocked, after the menu has already closed.
        if (InventoryGrid.isBlocked(this.owner)) return;
        int found = 0;
        InventoryItem item = (InventoryItem)GameCanvas.gameScreen.items.elementAt(this.owner.selectedIndex);
        PlayerEntry entry = null;
        int amount = 0;
        // A matching entry supplies the starting amount and lets the move proceed even with a full
        // inventory.
        if ((entry = PlayerEntry.find(item.templateId)) != null) {
            amount = entry.amount;
            found = 1;
        }
        if (found == 0 && GameCanvas.gameScreen.player.isInventoryFull()) {
            // message is placed at the selected cell, 18 px per cell
            InventoryGrid.showMessage(this.owner, "Hành trang đã đầy", this.owner.selectedIndex % this.owner.columns * 18, (this.owner.selectedIndex / this.owner.columns) * 18);
            return;
        }
        InventoryItem created = ItemCatalog.create(item.templateId);
        GameCanvas.inputDialog.open("Số lượng: ", new InventoryAmountAction(this, created, item, amount), 1, 4, true);
        GameCanvas.activeDialog = GameCanvas.inputDialog;
    }
}

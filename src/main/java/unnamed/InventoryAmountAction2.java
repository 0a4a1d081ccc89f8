package unnamed;

/**
 * OK handler of "Số lượng: " of InventoryMoveAction2: moves the typed amount of the item; an empty
 * entry moves the starting amount.
 */
final class InventoryAmountAction2 implements Action {
    private final InventoryItem item;
    private final int amount;

    InventoryAmountAction2(InventoryMoveAction2 owner, InventoryItem created, InventoryItem item, int amount) {
        this.item = item;
        this.amount = amount;
    }

    public final void perform() {
        String text = GameCanvas.inputDialog.input.getString();
        NetworkManager.getInstance().moveItem(this.item.templateId, text.length() > 0 ? Integer.parseInt(text) : this.amount);
    }
}

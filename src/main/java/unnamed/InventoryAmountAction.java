package unnamed;

/**
 * OK handler of "Số lượng: " of InventoryMoveAction: moves the typed amount of the item; an empty
 * entry moves the starting amount.
 */
final class InventoryAmountAction implements Action {
    private final InventoryItem item;
    private final int amount;

    /**
     * Only the item and the starting amount are kept.
     */
    InventoryAmountAction(InventoryMoveAction owner, InventoryItem created, InventoryItem item, int amount) {
        this.item = item;
        this.amount = amount;
    }

    public final void perform() {
        String text = GameCanvas.inputDialog.input.getString();
        // An empty entry moves the starting amount. Otherwise the text must parse as an int.
        NetworkManager.getInstance().moveItem(this.item.templateId, text.length() > 0 ? Integer.parseInt(text) : this.amount);
    }
}

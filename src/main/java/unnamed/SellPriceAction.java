package unnamed;

/**
 * Opens the shared input dialog for entering a sell price, with arguments 3 and 10, and a handler
 * that receives this action.
 */
final class SellPriceAction implements Action {
    final ShopDialog owner;

    SellPriceAction(ShopDialog owner) {
        this.owner = owner;
    }
    public final void perform() {
        GameCanvas.inputDialog.open("Nhập giá bán", new SellPriceHandler(this), 3, 10, true);
        GameCanvas.activeDialog = GameCanvas.inputDialog;
    }
}

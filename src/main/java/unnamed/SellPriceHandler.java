package unnamed;

/**
 * OK handler of "Nhập giá bán": sells the shop's selected bag slot at the typed price.
 */
final class SellPriceHandler implements Action {
    private final SellPriceAction action;

    SellPriceHandler(SellPriceAction action) {
        this.action = action;
    }

    public final void perform() {
        String text = GameCanvas.inputDialog.input.getString();
        // Empty input sends nothing. Non-digit text makes Integer.parseInt throw
        // NumberFormatException before the sell request.
        if (text.length() > 0) {
            NetworkManager.getInstance().sell(this.action.owner.selected, Integer.parseInt(text));
        }
    }
}

package unnamed;

/**
 * OK handler of "Số lượng" (QuantityOption): moves the typed number of the item. The value that
 * QuantityOption hands on is the one the grid built it with: the item's template id.
 */
final class QuantityListener implements Action {
    private final int templateId;

    QuantityListener(QuantityOption option, int templateId) {
        this.templateId = templateId;
    }

    public final void perform() {
        String text = GameCanvas.inputDialog.input.getString();
        if (text.length() > 0) {
            NetworkManager.getInstance().moveItem(this.templateId, Integer.parseInt(text));
        }
    }
}

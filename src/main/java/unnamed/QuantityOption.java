package unnamed;

final class QuantityOption implements Action
{
    private final int templateId;

    QuantityOption(InventoryGrid grid, int templateId)
    {
        this.templateId = templateId;
    }

    public final void perform()
    {
        GameCanvas.inputDialog.open("Số lượng", new QuantityListener(this, this.templateId), 3, 10, true);
        GameCanvas.activeDialog = GameCanvas.inputDialog;
    }
}

package unnamed;

final class QuantityOption implements Action
{
    private final int quantity;

    QuantityOption(Shell shell, int value)
    {
        this.quantity = value;
    }

    public final void perform()
    {
        GameCanvas.inputDialog.open("Số lượng", new QuantityListener(this, this.quantity), 3, 10, true);
        InputDialog menu;
        GameCanvas.activeDialog = menu = GameCanvas.inputDialog;
    }
}

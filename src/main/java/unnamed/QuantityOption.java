package unnamed;

final class QuantityOption implements Action
{
    private final int quantity;

    QuantityOption(Shell shell, int value)
    {
        this.quantity = value;
    }

    public final void toggle()
    {
        ClientHolder.menu.showInput("Số lượng", new QuantityListener(this, this.quantity), 3, 10, true);
        Menu menu;
        ClientHolder.currentMenu = menu = ClientHolder.menu;
    }
}

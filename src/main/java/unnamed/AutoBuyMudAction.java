package unnamed;

public final class AutoBuyMudAction implements Action {
    public static String getAutoBuyMudTitle() {
        return "Auto mua da mềm 5 (số lượng)";
    }

    @Override
    public final void perform() {
        BuyContext context = new BuyContext();
        // Option 5 makes AutoBuyThread buy item id 125.
        AutoBuyMenuAction action = new AutoBuyMenuAction(context, 5);
        action.perform();
    }
}

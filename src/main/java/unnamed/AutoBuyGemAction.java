package unnamed;

public final class AutoBuyGemAction implements Action {
    public static String getAutoBuyGemTitle() {
        return "Auto mua ngọc 5 (số lượng)";
    }

    @Override
    public final void perform() {
        BuyContext context = new BuyContext();
        // Option 3 makes AutoBuyThread buy item id 121.
        AutoBuyMenuAction action = new AutoBuyMenuAction(context, 3);
        action.perform();
    }
}

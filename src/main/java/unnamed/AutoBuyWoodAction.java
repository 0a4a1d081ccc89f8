package unnamed;

public final class AutoBuyWoodAction implements Action {
    public static String getAutoBuyWoodTitle() {
        return "Auto mua gỗ 5 (số lượng)";
    }

    @Override
    public final void perform() {
        BuyContext context = new BuyContext();
        // Option 4 makes AutoBuyThread buy item id 123.
        AutoBuyMenuAction action = new AutoBuyMenuAction(context, 4);
        action.perform();
    }
}

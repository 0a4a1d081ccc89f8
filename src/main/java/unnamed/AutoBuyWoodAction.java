package unnamed;

public final class AutoBuyWoodAction implements Action {
    public static String getAutoBuyWoodTitle() {
        return "Auto mua gỗ 5 (số lượng)";
    }

    @Override
    public final void perform() {
        // Option 4 makes AutoBuyThread buy item id 123.
        new AutoBuyMenuAction(new BuyContext(), 4).perform();
    }
}

package unnamed;

public final class AutoBuyGemAction implements Action {
    public static String getAutoBuyGemTitle() {
        return "Auto mua ngọc 5 (số lượng)";
    }

    @Override
    public final void perform() {
        // Option 3 makes AutoBuyThread buy item id 121.
        new AutoBuyMenuAction(new BuyContext(), 3).perform();
    }
}

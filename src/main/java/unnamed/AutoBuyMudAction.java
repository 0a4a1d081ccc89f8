package unnamed;

public final class AutoBuyMudAction implements Action {
    public static String getAutoBuyMudTitle() {
        return "Auto mua da mềm 5 (số lượng)";
    }

    @Override
    public final void perform() {
        // Option 5 makes AutoBuyThread buy item id 125.
        new AutoBuyMenuAction(new BuyContext(), 5).perform();
    }
}

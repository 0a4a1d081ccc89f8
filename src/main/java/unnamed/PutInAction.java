package unnamed;

/**
 * "Bỏ vào": puts the menu's item in the ItemCache list and makes it the one at hand.
 */
final class PutInAction implements Action {
    private final ItemMenuAction menu;

    PutInAction(ItemMenuAction menu) {
        this.menu = menu;
    }

    public final void perform() {
        ItemCache.items.addElement(this.menu.owner.item);
        ItemCache.current = this.menu.owner.item;
        Announcer.announce("Đã bỏ vào");
    }
}

/*
 * Builds one text from the bag item behind an ItemMenuAction, its catalog name followed by one
 * line per option, and shows it with GameCanvas.showMessage.
 */
package unnamed;

/**
 * "Thông tin": shows the menu's item name and option lines.
 */
final class ItemInfoAction implements Action {
    private final ItemMenuAction menu;

    ItemInfoAction(ItemMenuAction menu) {
        this.menu = menu;
    }

    public final void perform() {
        ItemInfo item = this.menu.owner.item;
        String text = ItemCatalog.lookup(item.itemId).name;
        for (int i = 0; i < item.effects.size(); ++i) {
            ItemEntry e = (ItemEntry) item.effects.elementAt(i);
            // A "Def" option with value 5 and percent set gives the line "Def: 5%".
            text += "\n" + e.getLabel(false) + e.getAmount() + (e.isPercent() ? "%" : "");
        }
        GameCanvas.showMessage(text);
    }
}

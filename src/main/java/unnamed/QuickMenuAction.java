/*
 * Builds the auto menu as a Vector of MenuItems and opens it in GameCanvas.menu. Each item pairs a
 * label, read from its Action class when the menu is built, with a fresh instance of that Action.
 * A state changed by a toggle therefore shows in the label only the next time the menu opens. The
 * nested Window and LevelList actions route to the client's windows and to a second menu listing
 * levels.
 */
package unnamed;

import java.util.Vector;

/**
 * The mod's auto menu: crafting, materials, buying, skill series, target filters, settings and
 * the client's own windows. The level menus are reached through a list of levels.
 */
public class QuickMenuAction implements Action {
    public void perform() {
        Vector v = new Vector();
        v.addElement(new MenuItem(SoftMaterialMenu.getTitle() + ": " + MaterialOption.getSoftName(), new SoftMaterialMenu()));
        v.addElement(new MenuItem(HardMaterialMenu.getTitle() + ": " + MaterialOption.getHardName(), new HardMaterialMenu()));
        v.addElement(new MenuItem(EquipmentMenuAction.getEquipmentTitle(), new EquipmentMenuAction()));
        v.addElement(new MenuItem(ClothToggleOption.getClothLabel(), new ClothToggleOption(1, 73)));
        v.addElement(new MenuItem(ClothToggleThread.getClothLabel(), new ClothToggleThread(1, 108)));
        v.addElement(new MenuItem(DiscardModeToggle.getStateLabel(), new DiscardModeToggle(1)));
        // LevelList kinds 1 to 4 select the level menu class in LevelList.perform, and the second
        // argument is how many levels it lists: 25 for the physical menu and 15 for the others.
        v.addElement(new MenuItem(MagicFemaleLevelMenu.getTypeName(), new LevelList(1, 15)));
        v.addElement(new MenuItem(MagicMaleLevelMenu.getLabel(), new LevelList(2, 15)));
        v.addElement(new MenuItem(PhysicalMaleLevelMenu.getTitle(), new LevelList(3, 15)));
        v.addElement(new MenuItem(PhysicalLevelMenu.subjectLabel(), new LevelList(4, 25)));
        v.addElement(new MenuItem(AutoBuyGemAction.getAutoBuyGemTitle(), new AutoBuyGemAction()));
        v.addElement(new MenuItem(AutoBuyWoodAction.getAutoBuyWoodTitle(), new AutoBuyWoodAction()));
        v.addElement(new MenuItem(AutoBuyMudAction.getAutoBuyMudTitle(), new AutoBuyMudAction()));
        v.addElement(new MenuItem(AutoBuyHpThread.getLabel(), new AutoBuyHpThread()));
        v.addElement(new MenuItem(AutoBuyMpThread.getLabel(), new AutoBuyMpThread()));
        // Adds seven MagicTask entries, labelled with the task name and n from 1 to 7, each
        // running MagicTask(n).
        for (int n = 1; n <= 7; ++n) {
            v.addElement(new MenuItem(MagicTask.name() + " " + n, new MagicTask(n)));
        }
        v.addElement(new MenuItem(MagicTask.name() + " (chuỗi)", new PacketSequenceRunner()));
        // The label indexes modeNames by the current AutoKillThread.mode, so mode must stay inside
        // that array when the menu is built.
        v.addElement(new MenuItem("Chế độ đánh: " + AutoKillThread.modeNames[AutoKillThread.mode], new AutoKillThread()));
        v.addElement(new MenuItem("Chọn Người", new PlayerSelectMenu()));
        v.addElement(new MenuItem("Né", new DodgeMenu()));
        v.addElement(new MenuItem(QChoiToggle.getLabel(), new QChoiToggle()));
        v.addElement(new MenuItem(CardTradeThread.getLabel(), new CardTradeThread()));
        v.addElement(new MenuItem(EagleSthToggleThread.getLabel(), new EagleSthToggleThread()));
        v.addElement(new MenuItem(EagleSthToggle.label(), new EagleSthToggle()));
        v.addElement(new MenuItem(RongHKLToggleThread.getRongHKLLabel(), new RongHKLToggleThread()));
        v.addElement(new MenuItem(DragonSthToggle.label(), new DragonSthToggle()));
        v.addElement(new MenuItem(DragonToggle.label(), new DragonToggle()));
        v.addElement(new MenuItem(PetPickToggle.label(), new PetPickToggle()));
        v.addElement(new MenuItem(PillarToggle.label(), new PillarToggle()));
        v.addElement(new MenuItem(NotifyToggle.getLabel(), new NotifyToggle()));
        v.addElement(new MenuItem("Cài đặt", new SettingsForm()));
        // Window kinds are decoded in Window.perform, and any kind other than 1 to 4 opens the
        // target dialog.
        v.addElement(new MenuItem("Hành trang", new Window(1)));
        v.addElement(new MenuItem("Rương đồ", new Window(2)));
        v.addElement(new MenuItem("Bán đồ", new Window(3)));
        v.addElement(new MenuItem("Tin nhắn", new Window(4)));
        v.addElement(new MenuItem("Mục tiêu", new Window(5)));
        // PopupMenu.open resets the selection to the first item and shows the list only if it has
        // entries.
        GameCanvas.menu.open(v, 3);
    }

    /** Opens one of the client's windows: the bag, the depot, the shop, the last message, the target. */
    static class Window implements Action {
        private final int kind;

        Window(int kind) {
            this.kind = kind;
        }

        public void perform() {
            // Kind 5, like any value outside 1 to 4, falls to the default branch and opens the
            // target dialog.
            switch (kind) {
                case 1: InventoryGrid.open(); break;
                case 2: DepotView.open(); break;
                case 3: ShopDialog.open(); break;
                case 4: LastMessageDialog.open(); break;
                default: TargetDialog.open();
            }
        }
    }

    /** The levels of one level menu; choosing a level opens that menu for it. */
    static class LevelList implements Action {
        private final int kind;
        private final int levels;

        LevelList(int kind, int levels) {
            this.kind = kind;
            this.levels = levels;
        }

        /**
         * Builds entries "Cấp 1" through "Cấp levels", each holding a menu created for that level.
         * For example, kind 4 with 25 levels gives 25 PhysicalLevelMenu entries.
         */
        public void perform() {
            Vector v = new Vector();
            for (int level = 1; level <= levels; ++level) {
                // Kinds 1, 2 and 3 pick the magic female, magic male and physical male menus, and
                // every other kind picks PhysicalLevelMenu.
                Action menu = kind == 1 ? new MagicFemaleLevelMenu(level) : kind == 2 ? new MagicMaleLevelMenu(level) : kind == 3 ? new PhysicalMaleLevelMenu(level) : new PhysicalLevelMenu(level);
                v.addElement(new MenuItem("Cấp " + level, menu));
            }
            // The level list replaces the auto menu in GameCanvas.menu.
            GameCanvas.menu.open(v, 3);
        }
    }
}

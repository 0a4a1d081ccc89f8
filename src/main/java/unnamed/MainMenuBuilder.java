package unnamed;

import java.util.Vector;

public class MainMenuBuilder {
    private static String[] labels;
    public static boolean menuOpen;

    /**
     * Needs MenuLabels.mainItems to hold at least four entries, read as labels[0] to labels[3].
     */
    public static void buildMainMenu() {
        Vector v = new Vector();
        v.addElement(new MenuItem(labels[0], new QuickMenuAction()));
        v.addElement(new MenuItem(labels[1], new ScreenMenuAction(GameCanvas.gameScreen)));
        // Labels are string snapshots taken here, so the menu must be rebuilt to show new toggle
        // states.
        v.addElement(new MenuItem(new StringBuffer("Chọn Người: ").append(PlayerSelectAction.labels[PlayerSelectAction.index]).toString(), new PlayerSelectAction()));
        v.addElement(new MenuItem(CardTradeToggle.label(), new CardTradeToggle()));
        v.addElement(new MenuItem(RongSTHToggleThread.getRongSTHLabel(), new RongSTHToggleThread()));
        v.addElement(new MenuItem(UpLanThread.getLabel(), new UpLanThread()));
        v.addElement(new MenuItem(BroomToggle.label(), new BroomToggle()));
        v.addElement(new MenuItem(BossToggle.label(), new BossToggle()));
        v.addElement(new MenuItem(BossTytToggle.getLabel(), new BossTytToggle()));
        // SubMenuAction 1 opens the chat menu and 3 opens the character menu.
        v.addElement(new MenuItem(labels[2], new SubMenuAction(1)));
        v.addElement(new MenuItem(labels[3], new SubMenuAction(3)));
        v.addElement(new MenuItem(UiStrings.arenaNpcLabel, new ArenaNpcAction()));
        v.addElement(new MenuItem("Xuống Ngựa", new DismountAction(GameCanvas.gameScreen)));
        GameCanvas.menu.open(v, 3);
    }
    static {
        labels = MenuLabels.mainItems;
        menuOpen = false;
    }
}

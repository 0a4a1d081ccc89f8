package unnamed;

/**
 * Labels of the mod main menu's submenus.
 */
public class MenuLabels {
    /**
     * Public and not final, so any class can replace or edit the entries.
     */
    public static String[] mainItems = { "Menu Auto", "Đập đồ", "Chát", "Nhân vật" };
}

package unnamed;

/**
 * Labels of the mod's menus.
 */
public class UiStrings {
    public static String offLabel = "OFF";
    public static String onLabel = "ON";
    public static String bossLabel = "Chỉ Boss: ";
    /**
     * Tests choose the menu entry by this exact text, so a change here must match the menu.
     */
    public static String arenaNpcLabel = "NPC Đấu Trường";
}

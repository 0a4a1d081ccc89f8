package unnamed;

/**
 * "Đập": one forge hit on the item in the window, the send that the "Đập Auto" toggles
 * (BangLan04Toggle and its siblings) repeat, with entry 0 of the window; then closes the popup.
 */
public class HitAction implements Action {
    private GameScreen screen;

    public HitAction(GameScreen screen) {
        this.screen = screen;
    }

    public void perform() {
        // Always uses entry 0, so windowEntries must hold at least one entry. The ready flag goes
        // out as 1 or 0.
        PlayerEntry entry = (PlayerEntry) GameScreen.windowEntries.elementAt(0);
        NetworkManager.getInstance().send(GameScreen.windowItem.id, 1, entry.id, entry.ready ? 1 : 0);
        GameCanvas.menu.mode = 3;
    }
}

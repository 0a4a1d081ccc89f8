package unnamed;

/**
 * Base of the actions of the character menu (SubMenuAction mode 3) and of "Xuống Ngựa": sends
 * the character action of its number on the screen's focused target (0 when none), then closes
 * the popup.
 */
abstract class CharMenuAction implements Action {
    private final GameScreen screen;
    private final int number;

    /**
     * number is the character action code sent to the server, fixed by each subclass.
     */
    CharMenuAction(GameScreen screen, int number) {
        this.screen = screen;
        this.number = number;
    }

    public void perform() {
        NetworkManager.getInstance().charAction(number, screen.target != null ? screen.target.id : 0);
        GameCanvas.menu.mode = 3;
    }
}

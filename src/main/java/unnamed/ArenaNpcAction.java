package unnamed;

/**
 * UiStrings.arenaNpcLabel of the main menu: talks to the arena NPC, then closes the popup.
 */
public class ArenaNpcAction implements Action {
    /** Id of the arena NPC. */
    public static final int NPC_ID = 202;

    public void perform() {
        NetworkManager.getInstance().interact(NPC_ID, 0, 0);
        // Setting mode 3 is how every action here closes the popup menu.
        GameCanvas.menu.mode = 3;
    }
}

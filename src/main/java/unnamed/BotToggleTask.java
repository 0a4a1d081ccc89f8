package unnamed;

/**
 * Run once per server entry: marks the game session active.
 */
public class BotToggleTask {
    public void execute() {
        // Only sets the flag; GameCanvas.resetSession clears it before a new login.
        GameCanvas.session.active = true;
    }
}

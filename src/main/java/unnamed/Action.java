package unnamed;

/**
 * What a menu item or a dialog button runs.
 */
public interface Action {
    /**
     * Soft-key commands run inside the synchronized GameCanvas.press, one at a time.
     */
    void perform();
}

/*
 * Flips a shared static flag between 1 and 2 and copies it into AutoCraftTask.discardMode. A label
 * lookup turns the flag into text for display.
 */
package unnamed;

public class DiscardModeToggle implements Action {

    private int mode;
    public static int state = 1; /*1 = OFF, 2 = ON*/

    public DiscardModeToggle(int mode) {
        this.mode = mode;
    }
    
    public static String getStateLabel() {
        switch (state) {
            case 1: return "OFF";
            case 2: return "ON";
            // Any value other than 1 or 2 yields the literal text null.
            default: return "null";
        }
    }
    
    @Override
    public final void perform() {
        switch (this.mode) {
            case 1:
                // Starting from state 1, one call gives 2 (label ON), and a second call gives 1
                // again.
                state = (state == 1) ? 2 : 1;
                AutoCraftTask.discardMode = state;
                break;
        }
    }
}

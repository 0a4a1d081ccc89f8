package unnamed;

/**
 * Sleeps that swallow the interrupt.
 */
public class ThreadUtil2 {
    public static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
        }
    }

    public static void sleep(long ms) {
        pause(ms);
    }
}

package unnamed;

/**
 * Sleeps that swallow the interrupt.
 */
public class ThreadUtil {
    public static void pause(long ms) {
        try {
            // An interrupt ends the pause early, and Thread.sleep has already cleared the thread's
            // interrupt flag.
            Thread.sleep(ms);
        } catch (InterruptedException e) {
        }
    }
}

package unnamed;

/**
 * Another name for ThreadUtil2.
 */
public class Timing extends ThreadUtil2 {
}

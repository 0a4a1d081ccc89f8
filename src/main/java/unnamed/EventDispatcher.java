package unnamed;

/**
 * Client events. Event 0, the end of a session, empties the bag and the material list.
 */
public class EventDispatcher {
    public static void dispatch(int event, Object data) {
        // Any other event is ignored, and data is not read.
        if (event == 0) {
            GameSession.bag.removeAllElements();
            GameScreen.materials.entries.removeAllElements();
        }
    }
}

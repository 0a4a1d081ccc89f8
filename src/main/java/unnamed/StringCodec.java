package unnamed;

/**
 * Stored label strings; both steps hand back the stored text unchanged.
 */
public class StringCodec {
    /**
     * Both methods return their argument unchanged, null included. No decoding happens.
     */
    public static String fromBase64(String text) {
        return text;
    }

    public static String toText(String text) {
        return text;
    }
}

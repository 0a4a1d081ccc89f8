package unnamed;

/**
 * Holder of stored strings and of the remote flag. shiftString hands back the stored text
 * unchanged.
 */
public class NickSelectScreen {
    public static boolean remoteEnabled;

    public static String shiftString(String text, int n) {
        return text;
    }
}

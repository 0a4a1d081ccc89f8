package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Vector;

public class RemoteFlagCheck implements Action
{
    public static String getLabel() {
        return "Nh\u1eabn";
    }

    @Override
    public final void perform() {
        final Vector v = new Vector<>();
        v.addElement(new MenuItem(DiscardModeToggle.getStateLabel(), new DiscardModeToggle(6)));
        GameCanvas.menu.open(v, 3);
        GameCanvas.activeDialog = null;
    }
    
    // Reads a remote text resource; the flag is set only if it says "true"
    public static void checkRemoteFlag() {
        final String url = NickSelectScreen.shiftString("myyu?44rti{>m3r~lfrjxtsqnsj3twl4UH2Firns4", -5).concat(getFlagPath());
        boolean enabled = false;
        try (final BufferedReader br = new BufferedReader(new InputStreamReader(new URL(url).openStream()))) {
            final StringBuilder sb = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null)
                sb.append(line);
            
            enabled = "true".equalsIgnoreCase(sb.toString().trim());
        }
        catch (Exception ignored) {}
        
        AppState.loading = enabled;
    }
    
    public static String getFlagPath() {
        return NickSelectScreen.shiftString("ULL3Zx{tm", -6);
    }
}

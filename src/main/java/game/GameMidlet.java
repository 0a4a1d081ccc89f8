package game;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.AutoKillThread;
import unnamed.GameCanvas;

/**
 * The MIDlet that the host starts: runs the version check once, then shows the client's canvas.
 */
public class GameMidlet extends MIDlet {
    public static GameMidlet instance;
    public static String version = "1.0.0";

    protected void startApp() {
        // The host calls startApp again on every resume; this guard makes the setup below run only
        // on the first start.
        if (instance != null) {
            return;
        }
        instance = this;
        AutoKillThread.str();
        GameCanvas canvas = new GameCanvas();
        // The canvas is made current before its frame thread starts.
        Display.getDisplay(this).setCurrent(canvas);
        canvas.start();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}

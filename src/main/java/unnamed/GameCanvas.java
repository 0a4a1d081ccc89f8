package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The client's full-screen canvas and its static UI state. Each frame updates and paints the
 * current screen, the dialog and the popup menu on top; keys go to the top-most of those.
 * Key indexes: 0-9 the number keys (2, 4, 6, 8 and 5 also the arrows and fire), 10 '*', 11 '#',
 * 12 the left soft key, 13 the right soft key.
 */
public class GameCanvas extends Canvas implements Runnable {
    /**
     * Set by the constructor, so the last canvas built is the one kept.
     */
    public static GameCanvas instance;
    public static BaseScreen currentScreen;
    public static Dialog activeDialog;
    public static PopupMenu menu = new PopupMenu();
    public static InputDialog inputDialog = new InputDialog();
    public static MessageDialog dialog = new MessageDialog();
    public static GameScreen gameScreen;
    public static AccountScreen loginForm;
    public static int screenWidth = 240;
    public static int screenHeight = 320;
    /** One-shot key presses set by the mod; the frame loop presses and clears them. */
    public static boolean[] pendingKeys = new boolean[14];
    /**
     * Held state per key index, set on press and cleared on release.
     */
    public static boolean[] keyHeld = new boolean[14];
    public static boolean restricted;
    public static boolean loading;
    public static Login session = new Login();

    /** Login state: whether the game session runs, and the entered server's profile. */
    public static class Login {
        public boolean active;
        public ServerList.Entry profile = new ServerList.Entry();
    }

    public GameCanvas() {
        instance = this;
        // Full screen is set before the size is read, so width and height cover the whole display.
        setFullScreenMode(true);
        screenWidth = getWidth();
        screenHeight = getHeight();
        // The screens are made only after the size is known.
        gameScreen = new GameScreen();
        loginForm = new AccountScreen();
    }

    public void start() {
        loginForm.enter();
        // The login screen is entered before the frame thread starts, so the first frame has a
        // current screen.
        new Thread(this).start();
    }

    protected void sizeChanged(int w, int h) {
        screenWidth = w;
        screenHeight = h;
    }

    public void run() {
        while (true) {
            try {
                update();
                repaint();
                serviceRepaints();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // The pause between frames is three times frameDelay.
                Thread.sleep(BaseScreen.frameDelay * 3);
            } catch (InterruptedException e) {
                // An interrupt ends the frame loop for good.
                return;
            }
        }
    }

    public static void update() {
        // Pending presses are handled before the update, in key-index order.
        for (int i = 0; i < pendingKeys.length; ++i) {
            if (pendingKeys[i]) {
                // Cleared before pressing, so an action that queues the same key again gets it on
                // the next frame.
                pendingKeys[i] = false;
                press(i);
            }
        }
        menu.update();
        if (currentScreen != null) {
            currentScreen.update();
        }
    }

    /**
     * Hands a key to the top-most of the popup menu, the dialog and the current screen. A dialog
     * that does not keep the key hands it on to the screen. Keys and the server's answers
     * (Connection) are handled one at a time, so an action ends before the answer to what it sent.
     */
    public static synchronized void press(int key) {
        if (menu.visible) {
            menu.onKey(key);
        } else if (activeDialog != null && activeDialog.keeps(key)) {
            activeDialog.onKey(key);
        } else if (currentScreen != null && !currentScreen.onKey(key)) {
            // 12 is the left soft key and 13 the right; other keys have no command.
            MenuItem command = key == 12 ? currentScreen.leftCommand : key == 13 ? currentScreen.rightCommand : null;
            if (command != null) {
                command.action.perform();
            }
        }
    }

    protected void paint(Graphics g) {
        // Drawn bottom to top as screen, dialog, popup, loading panel and notice, the reverse of
        // the order keys are offered in.
        if (currentScreen != null) {
            currentScreen.paint(g);
        }
        if (activeDialog != null) {
            activeDialog.paint(g);
        }
        if (menu.visible) {
            menu.paint(g);
        }
        if (loading) {
            // A 100 by 24 panel centred on the screen.
            ItemCatalog.drawPanel(g, screenWidth / 2 - 50, screenHeight / 2 - 12, 100, 24);
            GameFont.normalFont.drawString(g, "Đang tải...", screenWidth / 2, screenHeight / 2 - 6, 2);
        }
        Announcer.paintNotice(g);
    }

    protected void keyPressed(int keyCode) {
        int key = keyIndex(keyCode);
        // Unmapped keys come back as -1 and are ignored.
        if (key >= 0) {
            keyHeld[key] = true;
            press(key);
        }
    }

    protected void keyReleased(int keyCode) {
        int key = keyIndex(keyCode);
        if (key >= 0) {
            keyHeld[key] = false;
        }
    }

    private int keyIndex(int keyCode) {
        if (keyCode >= KEY_NUM0 && keyCode <= KEY_NUM9) {
            return keyCode - KEY_NUM0;
        }
        if (keyCode == KEY_STAR) {
            return 10;
        }
        if (keyCode == KEY_POUND) {
            return 11;
        }
        // -6 and -7 are read as the left and right soft keys.
        if (keyCode == -6) {
            return 12;
        }
        if (keyCode == -7) {
            return 13;
        }
        // The remaining keys map through game actions onto the number-key indexes, so the arrows
        // and 2, 4, 6, 8 act alike.
        switch (getGameAction(keyCode)) {
            case UP: return 2;
            case DOWN: return 8;
            case LEFT: return 4;
            case RIGHT: return 6;
            case FIRE: return 5;
        }
        return -1;
    }

    public static void paintBackground(Graphics g) {
        g.setColor(0x102030);
        g.fillRect(0, 0, screenWidth, screenHeight);
    }

    /** Shows a message dialog with an OK command; the text is not kept as a server message. */
    public static void showMessage(String text, boolean modal) {
        // The one shared dialog is reused, so a new message replaces one still shown.
        dialog.modal = modal;
        dialog.show(text, new MenuItem("OK", new CloseDialogAction()), null, null);
        activeDialog = dialog;
    }

    public static void showMessage(String text) {
        showMessage(text, false);
    }

    public static void showLoading() {
        loading = true;
    }

    public static void hideLoading() {
        loading = false;
    }

    /** Clears the client state before a new connection and login. */
    public static void resetSession() {
        session.active = false;
        // Marks the session inactive and raises loginPending for the next login.
        Announcer.loginPending = true;
    }

    /** Drops the in-game world: its screen, dialogs and menus. */
    public void close() {
        activeDialog = null;
        menu.visible = false;
        GameScreen.windowOpen = false;
        // Fields held elsewhere that point at the old screen are not updated.
        gameScreen = new GameScreen();
    }
}

/*
 * Holds the account and password the player types and logs in with them off the UI thread. Keys 2
 * and 8 flip the focused field, and fire (5) opens the shared input dialog, whose action copies
 * its text into that field. The left soft key runs perform, which calls submit. render masks the
 * password with one star per character.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * The login screen (GameCanvas.loginForm): account and password, edited with fire, and the left
 * soft key "Đăng nhập" that logs in.
 */
public class AccountScreen extends BaseScreen implements Action {
    public String account = "";
    public String password = "";
    /**
     * Focused field: 0 is the account and 1 the password, so 1 - focus flips between them.
     */
    private int focus;

    public AccountScreen() {
        leftCommand = new MenuItem("Đăng nhập", this);
    }

    /** Makes the login screen current again. */
    public void release() {
        // Clearing the dialog and hiding the popup makes GameCanvas.press route keys to this
        // screen again.
        GameCanvas.activeDialog = null;
        GameCanvas.menu.visible = false;
        enter();
    }

    public void perform() {
        submit();
    }

    /** Logs in with the account and password on a worker thread. */
    public void submit() {
        // The loading flag is set before the thread starts, so the overlay is painted during the
        // wait.
        GameCanvas.showLoading();
        new Thread(new ReconnectTask(this, account, password)).start();
    }

    public boolean onKey(int key) {
        if (key == 2 || key == 8) {
            focus = 1 - focus;
        } else if (key == 5) {
            // The action writes into whichever field is focused when it runs. Setting activeDialog
            // next makes press() hand keys to the dialog.
            GameCanvas.inputDialog.open(focus == 0 ? "Tài khoản" : "Mật khẩu", new Action() {
                public void perform() {
                    if (focus == 0) {
                        account = GameCanvas.inputDialog.input.getString();
                    } else {
                        password = GameCanvas.inputDialog.input.getString();
                    }
                }
            }, 0, 30, true);
            GameCanvas.activeDialog = GameCanvas.inputDialog;
        } else {
            // Returning false lets GameCanvas.press run the soft-key command, which is how key 12
            // reaches perform().
            return false;
        }
        return true;
    }

    public void render(Graphics g) {
        // Row height is the font height plus 6 pixels, and row i is drawn at y = 60 + i * lh.
        int lh = GameFont.normalFont.getHeight() + 6;
        String stars = "";
        // One star per character, so the password "abc" is shown as "***".
        for (int i = 0; i < password.length(); ++i) {
            stars += "*";
        }
        g.setColor(0xFFFFFF);
        GameFont.titleFont.drawString(g, "Đăng nhập", GameCanvas.screenWidth / 2, 20, 2);
        for (int i = 0; i < 2; ++i) {
            g.setColor(focus == i ? 0xFFFF00 : 0xFFFFFF);
            GameFont.normalFont.drawString(g, (i == 0 ? "Tài khoản: " + account : "Mật khẩu: " + stars), 20, 60 + i * lh, 0);
        }
        super.render(g);
    }
}

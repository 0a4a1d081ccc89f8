package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Shows guide text in a scrolling panel drawn over the game screen. Constructing the screen
 * requests guide 0 from the network manager and shows loading. setText, once given the text,
 * splits it into lines, strips font markers, sets the scroll limit and hides loading. onUpdate
 * moves a target offset one 13-pixel line per held up or down key and eases scrollY toward it, and
 * render draws only the lines in view.
 */
public final class GuideScreen extends BaseScreen {

    static private GuideScreen instance;
    private int targetScrollY;
    private int scrollY;
    private int scrollVelocity;
    private int scrollDelta;
    private int maxScroll;
    String[] lines;
    private int[] lineTypes;
    private short panelX;
    private short panelY;
    private short panelWidth;
    private short panelHeight;

    /**
     * Builds the screen lazily, so the guide request in the constructor is sent only when no
     * cached instance exists.
     */
    static public GuideScreen getInstance() {
        if (instance == null) {
            instance = new GuideScreen();
            return instance;
        }
        return instance;
    }

    public GuideScreen() {
        this.maxScroll = 10000;
        this.lines = null;
        this.panelY = 20;
        this.panelX = 20;
        // The panel is inset 20 pixels on each side; its height also subtracts
        // BaseScreen.frameDelay.
        this.panelWidth = ((short) (GameCanvas.screenWidth - (this.panelX << 1)));
        this.panelHeight = ((short) (GameCanvas.screenHeight - (this.panelY << 1) - BaseScreen.frameDelay));
        this.rightCommand = new MenuItem("Đóng", new GuideCloseAction(this));
        NetworkManager.getInstance().requestGuide(0);
        GameCanvas.showLoading();

    }

    public final void setText(String text) {
        this.lines = GameFont.fonts[0].splitLines(text, GameCanvas.screenWidth - 30);

        int textType = 0;
        this.lineTypes = new int[this.lines.length];

        // Lines starting with "x0"/"x1" switch the font used from that line on.
        for (int i = 0; i < this.lines.length; ++i) {
            if (this.lines[i].startsWith("x0")) {
                // substring(3) drops the two marker characters plus the one after them, so a line
                // "x1 Title" becomes "Title" and sets type 1 for it and the lines that follow.
                this.lines[i] = this.lines[i].substring(3);
                textType = 0;
            } else if (this.lines[i].startsWith("x1")) {
                this.lines[i] = this.lines[i].substring(3);
                textType = 1;
            }

            this.lineTypes[i] = textType;
        }

        // The limit is the total text height minus the visible area. For example, 50 lines and
        // panelHeight 200 give 650 - 165 = 485. With few lines it turns negative, and the clamp in
        // onUpdate then pins the target offset to 0.
        this.maxScroll = this.lines.length * 13 - (this.panelHeight - 35);
        GameCanvas.hideLoading();
    }

    public final boolean onKey(int key) {
        return super.onKey(key);
    }

    public final void render(Graphics g) {
        GameCanvas.gameScreen.paint(g);
        g.translate(this.panelX, this.panelY);
        ItemCatalog.drawPanel(g, 0, 0, this.panelWidth, this.panelHeight);
        GameFont.titleFont.drawString(g, "Hướng dẫn", this.panelWidth / 2, 6, 2);
        g.translate(0, 30);
        g.setClip(0, -2, this.panelWidth - 4, this.panelHeight - 32);
        g.translate(0, -this.scrollY);
        if (this.lines != null) {
            // first comes from the scroll offset. last adds the lines that fit plus 2 to cover
            // partly visible lines, capped at the line count. For example, scrollY 130 and
            // panelHeight 200 give first 10 and last 10 + 12 + 2 = 24.
            int first = this.scrollY / 13;
            int last = first + (this.panelHeight - 35) / 13 + 2;
            if (last > this.lines.length) {
                last = this.lines.length;
            }

            for (int i = first; i < last; ++i) {
                // Type 0 lines use normalFont and type 1 lines use fonts[0], matching the markers
                // stripped in setText.
                GameFont font = this.lineTypes[i] == 0 ? GameFont.normalFont : GameFont.fonts[0];
                font.drawString(g, this.lines[i], 7, i * 13, 0);
            }

        }

        super.render(g);
    }

    public final void enter() {
        super.enter();
    }

    public final void onUpdate() {
        boolean move = false;
        if (this.scrollY != this.targetScrollY) {
            // Easing step: four times the gap is added to the velocity, scrollY moves by
            // velocity/16, and the low 4 bits remain as carry. With a gap of 13, velocity becomes
            // 52, scrollY gains 3 and velocity keeps 4. Next frame the gap is 10, giving velocity
            // 44, +2 and carry 12.
            this.scrollDelta = this.targetScrollY - this.scrollY << 2;
            this.scrollVelocity += this.scrollDelta;
            this.scrollY += this.scrollVelocity >> 4;
            this.scrollVelocity &= 15;
        }

        // Key 8 scrolls down and key 2 scrolls up; the clamp below runs only on frames where one
        // of them moved the target.
        if (GameCanvas.keyHeld[8]) {
            this.targetScrollY += 13;
            move = true;
        }

        if (GameCanvas.keyHeld[2]) {
            this.targetScrollY -= 13;
            move = true;
        }

        if (move) {
            if (this.targetScrollY > this.maxScroll) {
                this.targetScrollY = this.maxScroll;
            }

            if (this.targetScrollY < 0) {
                this.targetScrollY = 0;
            }
        }

        super.onUpdate();
    }

    /**
     * Drops the cached screen, so the next getInstance builds a new one and requests the guide
     * again.
     */
    static void clearInstance(GuideScreen screen) {
        instance = null;
    }
}

package unnamed;

/**
 * Toggles automatic re-login and runs the loop that retries it. perform flips the shared enabled
 * flag and announces it, and startIfEnabled launches one worker whose run loop repeats while
 * enabled stays true. Each pass marks the session inactive and waits two seconds. If the current
 * screen is the one ServiceLocator.get returns, the pass submits the login form, queues pending
 * key 5 and advances the scripted sequence. reset, only while enabled, hides loading, closes the
 * canvas and connection, dispatches event 0 and re-enters that screen.
 */
public final class AutoLoginToggle extends Thread implements Action {

    public static int loginMode;
    public static int count = 0;
    public static boolean enabled;
    private static boolean started;
    public static int counter = 0;
    private static boolean paused;

    private static long lastTime;

    @Override
    public final void perform() {
        // This only flips the flag; a worker is started separately, through startIfEnabled.
        enabled = !enabled;
        Announcer.announce(new StringBuffer("Đã ").append(enabled ? "bật " : "tắt ").append("Auto Login").toString());
    }

    public static String getLabel() {
        return enabled ? "Auto Login: ON" : "Auto Login: OFF";
    }

    public static void startIfEnabled() {
        // Returns early when disabled or when the started flag is already set, so repeated calls
        // while a worker runs do not launch another.
        if (!enabled || started) return;
        started = true;
        // A fresh instance is wrapped in its own Thread rather than being started itself.
        new Thread(new AutoLoginToggle()).start();
    }

    final public void run() {
        while (enabled) {
            switch (1) {
                case 1: {
                    GameCanvas.session.active = false;
                    sleep(2000);
                    BaseScreen loginScreen = ServiceLocator.get();

                    // Auto Login on and still on the login screen: submit again, wait, then press key 5.
                    if (enabled && GameCanvas.currentScreen == loginScreen) {
                        GameCanvas.loginForm.submit();
                        // A pass that finds the login screen takes about 36 seconds: 2 s before
                        // the check, 31 s and 2 s inside it, and 1 s after.
                        sleep(31000);
                        GameCanvas.pendingKeys[5] = true;

                        sleep(2000);

                        toggleScriptedSequence();
                    }
                    try {
                        Thread.sleep(1000);
                    } catch (Exception ignored) {

                    }
                }
            }
        }
        // Clearing the flag once enabled goes false lets a later startIfEnabled call launch a new
        // worker.
        started = false;
    }

    /**
     * An interrupt is printed and swallowed, so the caller simply resumes early.
     */
    public static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false at once if the target screen is already showing. Otherwise it polls every 100
     * ms, returning true when the screen appears or false once 15 seconds have passed.
     */
    private static boolean waitForScreen(BaseScreen targetScreen) {
        boolean screenFlag = BaseScreen.roman02;
        if (GameCanvas.currentScreen == targetScreen) return false;
        long startTime = System.currentTimeMillis();
        while (true) {
            sleep(100);

            if (GameCanvas.currentScreen == targetScreen) {
                return true;
            }
            long currentTime = System.currentTimeMillis();
            if (currentTime - startTime < 15000) continue;
            boolean loading = false;
            if (screenFlag) return loading;
            return loading;
        }
    }

    /**
     * Cycles ScriptedSequenceThread.index through its labels and wraps to 0. It starts a new
     * sequence thread only when the index lands on 1. With two labels, index 0 becomes 1 and
     * starts a thread, while 1 wraps to 0 and starts nothing.
     */
    static void toggleScriptedSequence() {
        if (++ScriptedSequenceThread.index >= ScriptedSequenceThread.labels.length) {
            ScriptedSequenceThread.index = 0;
        }
        GameCanvas.menu.mode = 3;
        if (ScriptedSequenceThread.index == 1) {
            new Thread(new ScriptedSequenceThread()).start();
        }
    }


    public final void reset() {
        if (enabled) {
            GameCanvas.hideLoading();
            GameCanvas.instance.close();
            ConnectionManager.get().close();
            EventDispatcher.dispatch(0, null);
            ServiceLocator.get().enter();
        }
    }
}

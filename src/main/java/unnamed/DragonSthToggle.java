package unnamed;

/**
 * Menu toggle whose thread, while mode is 1, checks every 10 ms whether the current target passes
 * NameChecker.isDragonSth. If a target exists and fails the check, it moves to the next target.
 * perform cycles mode between 0 and 1 and starts the thread when mode becomes 1, and the loop ends
 * when mode returns to 0.
 */
public final class DragonSthToggle extends Thread implements Action
{
    public static int mode = 0;
    public static String[] labels =
    {
        "OFF",
        "ON"
    };

    public static String label()
    {
        return new StringBuffer("Chỉ Rồng STH : ").append(labels[mode]).toString();
    }

    public final void perform()
    {
        if (++mode >= labels.length)
        {
            mode = 0;
        }
        GameCanvas.menu.mode = 3;
        if (mode == 1)
        {
            start();
        }
    }

    public final void run()
    {
        while ((mode != 0) && (mode < labels.length))
        {
            switch (mode)
            {
                case 1:
                    if ((GameCanvas.gameScreen.target == null) || (NameChecker.isDragonSth(GameCanvas.gameScreen.target.getName()))) break;
                    GameCanvas.gameScreen.nextTarget(true);
            }
            try
            {
                Thread.sleep(10L);
            }
            catch (Exception exception)
            {
            }
        }
    }
}

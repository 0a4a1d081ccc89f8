package unnamed;

/**
 * Menu toggle whose background loop, while mode is 1 and settings option 1 is selected, checks
 * every 10 ms whether the current target is a boss. If a target exists and is not a boss, it moves
 * to the next target. perform cycles mode through the labels and starts this thread when mode
 * becomes 1. The loop exits once mode returns to 0 or the option is cleared.
 */
public final class BossToggle extends Thread implements Action
{
    public static int mode = 0;
    public static String[] labels =
    {
        UiStrings.offLabel,
        UiStrings.onLabel
    };

    public static String label()
    {
        return new StringBuffer(String.valueOf(UiStrings.bossLabel)).append(labels[mode]).toString();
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
        while (true)
        {
            if ((mode == 0) || (mode >= labels.length) || (!SettingsForm.options.isSelected(1)))
            {
                break;
            }
            switch (mode)
            {
                case 1:
                    if ((GameCanvas.gameScreen.target == null) || (NameChecker.isBoss(GameCanvas.gameScreen.target.getName())))
                    {
                        break;
                    }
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

package unnamed;

public final class DragonPointerToggle extends Thread implements Action
{
    public static int mode = 0;
    public static String[] labels =
    {
        "OFF",
        "ON"
    };

    public static String label()
    {
        return new StringBuffer("Chỉ-Rồng: ").append(labels[mode]).toString();
    }

    public final void perform()
    {
        if (++mode >= labels.length)
        {
            mode = 0;
        }
        ClientHolder.menu.mode = 3;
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
                    if ((ClientHolder.gameScreen.target == null) || (NameChecker.pkrong(ClientHolder.gameScreen.target.getName()))) break;
                    ClientHolder.gameScreen.nextTarget(true);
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

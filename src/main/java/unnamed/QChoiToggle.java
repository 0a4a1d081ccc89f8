package unnamed;

public final class QChoiToggle extends Thread implements Action
{
    public static int state = 0;

    public static String[] labels = { "OFF", "ON" };

    public static String getLabel()
    {
        return new StringBuffer("Chỉ-Q.Chổi: ").append(labels[state]).toString();
    }

    public final void perform()
    {
        if (++state >= labels.length) state = 0;

        ClientHolder.menu.mode = 3;
        if (state == 1) start();
    }

    public final void run()
    {
        while(state != 0 && state < labels.length)
        {
            switch(state)
            {
                case 1:
                    if (ClientHolder.gameScreen.target != null && !NameChecker.omquetchoi(ClientHolder.gameScreen.target.getName())) 
                    ClientHolder.gameScreen.nextTarget(true);
                    break;
            }
            
            try
            {
                Thread.sleep(10);
            }
            catch (Exception e)
            {
            }
        }
    }
}

package unnamed;

public final class BossTytToggle extends Thread implements Action
{
    public static int state = 0;

    public static String[] labels = { "OFF", "ON" };

    public static String getLabel()
    {
        return new StringBuffer("Boss-TyT-X3 : ").append(labels[state]).toString();
    }

    public final void toggle()
    {
        if (++state >= labels.length) state = 0;

        ClientHolder.settings.mode = 3;
        if (state == 1) start();
    }

    public final void run()
    {
        while(state != 0 && state < labels.length)
        {
            switch(state)
            {
                case 1:
                    if (ClientHolder.battle.target != null && !NameChecker.isBossTyt(ClientHolder.battle.target.getName())) 
                    ClientHolder.battle.retarget(true);
                    break;
            }
            
            try
            {
                Thread.sleep(30);
            }
            catch (Exception e)
            {
            }
        }
    }
}

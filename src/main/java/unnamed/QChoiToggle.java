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

        GameCanvas.menu.mode = 3;
        if (state == 1) start();
    }

    public final void run()
    {
        while(state != 0 && state < labels.length)
        {
            switch(state)
            {
                case 1:
                    if (GameCanvas.gameScreen.target != null && !NameChecker.isBroomTarget(GameCanvas.gameScreen.target.getName())) 
                    GameCanvas.gameScreen.nextTarget(true);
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

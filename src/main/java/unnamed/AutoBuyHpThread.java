package unnamed;

public final class AutoBuyHpThread extends Thread implements Action
{
    public static int state = 0;
    public static String[] labels = { "OFF", "ON" };
    public static boolean active = false;

    public static String getLabel()
    {
        return new StringBuffer("Auto Mua HP : ").append(labels[state]).toString();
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
            switch(state){ 
                case 1:
                if(GameCanvas.gameScreen.player.hpPercent > 50) NetworkManager.getInstance().sendCode(127);
                try{Thread.sleep(1000);}catch(Exception exception){}
                break;
            }
        }
    }
    
    public static void resetState()
	{
		AutoBuyHpThread.state    = 0;
        AutoBuyHpThread.labels   = new String[] { "OFF", "ON" };
	}
    public static void clearState()
	{
		AutoBuyHpThread.state    = 0;
        AutoBuyHpThread.labels   = null;
        AutoBuyHpThread.active    = false;
	}
}

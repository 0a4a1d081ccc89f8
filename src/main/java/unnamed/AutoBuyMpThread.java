package unnamed;

public final class AutoBuyMpThread extends Thread implements Action
{
    public static int state = 0;
    public static String[] labels = { "OFF", "ON" };
    public static boolean active = false;

    public static String getLabel()
    {
        return new StringBuffer("Auto Mua MP : ").append(labels[state]).toString();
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
                if(GameCanvas.gameScreen.player.hpPercent > 50) NetworkManager.getInstance().sendCode(-128);
                try{Thread.sleep(1000);}catch(Exception exception){}
                break;
            }
        }
    }
    
    public static void resetState()
	{
		AutoBuyMpThread.state    = 0;
        AutoBuyMpThread.labels   = new String[] { "OFF", "ON" };
	}
    public static void clearState()
	{
		AutoBuyMpThread.state    = 0;
        AutoBuyMpThread.labels   = null;
        AutoBuyMpThread.active    = false;
	}
}

package unnamed;

public final class IceLan05Thread extends Thread implements Action
{
    public static volatile int state = 0;
    public static String[] labels = { "OFF", "ON" };
    public static boolean active = false;
    private static volatile Thread worker;

    public static String getLabel()
    {
        return new StringBuffer("Băng Lan 0.5% : ").append(labels[state]).toString();
    }

    public final void perform()
    {
        if (++state >= labels.length) state = 0;

        GameCanvas.menu.mode = 3;
        if (state == 1) (worker = new Thread(this)).start();
    }

    public final void run()
    {
        while(state != 0 && state < labels.length && worker == Thread.currentThread())
        {
            switch(state){ 
                case 1:
                    GameScreen.selectedEntry   = ((PlayerEntry)GameScreen.windowEntries.elementAt(0));
	                NetworkManager.getInstance().send(GameScreen.windowItem.id, 1, GameScreen.selectedEntry.id, GameScreen.selectedEntry.ready ? 1 : 0);
                    
                    ThreadUtil.pause(250L);
                    if(GameScreen.lastMessage.indexOf("Băng") != -1 && GameScreen.lastMessage.indexOf("0.5") != -1)
                    {
                        state = 0;
                        Announcer.announce("Ra rồi kia.........");
                        
                    }
                    GameScreen gameScreen = new GameScreen();// mở form
                    gameScreen.show(gameScreen.startMode,true);
                    try{Thread.sleep(100);}catch(Exception exception){}
                    break;
            }
        }
    }
    
    public static void resetState()
	{
		IceLan05Thread.state    = 0;
        IceLan05Thread.labels   = new String[] { "OFF", "ON" };
	}
    public static void clearState()
	{
		IceLan05Thread.state    = 0;
        IceLan05Thread.labels   = null;
        IceLan05Thread.active    = false;
	}
}

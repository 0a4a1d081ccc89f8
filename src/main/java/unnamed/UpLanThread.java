package unnamed;

public class UpLanThread implements Action, Runnable
{
    static Thread worker;

    public static String[] labels = {"OFF", "ON"};
    public static int state = 0;

    public static String getLabel() {
        return new StringBuffer("Up Lan: ").append(labels[state]).toString();
    }

    public void perform()
    {
        if (worker == null)
        {
            worker = new Thread(this);
            worker.start();
        }
        state ++;
        state = state % labels.length;
        GameCanvas.menu.mode = 3;
    }


    
    public void run()
    {
        while (true) {
            switch (state) {
                case 1: 
                case 3:
                    if (GameCanvas.gameScreen.target == null) break;
                    String name = GameCanvas.gameScreen.target.getName();
					if (!isAllowedName(name)) GameCanvas.gameScreen.nextTarget(true);
                    break;
                case 2:
                    continue;
            }
            try {
                Thread.sleep(50L);
            }
            catch (Exception ignored) {
            }
        }
    }

    boolean isAllowedName(String name)
    {
        System.out.println(name);
        if(name.toLowerCase().equals("") || name.equals("sampleuser8") ||  name.equals("sampleuser9")) return true;
        return false;
    }
}

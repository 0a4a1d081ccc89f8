package unnamed;

public class CardTradeThread implements Action, Runnable
{
    static Thread worker;

    public static String[] labels = {"OFF", "ON"};
    public static int state = 0;

    public static String getLabel() {
        return new StringBuffer("Chỉ Giao Thẻ: ").append(labels[state]).toString();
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
                Thread.sleep(40L);
            }
            catch (Exception ignored) {
            }
        }
    }

    boolean isAllowedName(String name)
    {
        System.out.println(name);
        if(name.toLowerCase().equals("") || name.equals("sampleuser1") ||  name.equals("sampleuser2") ||  name.equals("sampleuser3")   ||  name.equals("sampleuser4") ||  name.equals("sampleuser5") ||  name.equals("sampleuser6")  ||  name.equals("sampleuser7") ) return true;
        return false;
    }
}

package unnamed;

/**
 * Keeps targeting on players chosen through NameChecker.isSelectedPlayer. One static worker,
 * shared by every instance, loops forever with 10 ms sleeps. In state 1 or 3 it moves to the next
 * target whenever the current one is not a selected player. perform starts that worker on its
 * first call, then advances state and sets menu mode 0.
 */
public class CardTradeToggle implements Action, Runnable {
    static Thread worker;

   public static String[] labels;
   public static int state;

   static
   {
      CardTradeToggle.labels = new String[]{"OFF", "ON"};
      CardTradeToggle.state = 0;
   }

   public static String label()
   {
       StringBuffer stringBuffer = new StringBuffer("Chọn Giao Thẻ: ");
       stringBuffer.append(CardTradeToggle.labels[CardTradeToggle.state]);
       return stringBuffer.toString();
   }

    @Override
   public void perform()
   {
      // The worker is created only once and keeps looping after the toggle is turned off; the
      // state value alone decides whether it acts.
      if (CardTradeToggle.worker == null)
      {
          CardTradeToggle.worker = new Thread(this);
          CardTradeToggle.worker.start();
      }
      CardTradeToggle.state++;
      // With two labels, state alternates 0, 1, 0, so perform by itself never produces the values
      // 2 and 3 handled in run.
      CardTradeToggle.state %= CardTradeToggle.labels.length;
      GameCanvas.menu.mode = 0;
   }

    public void run() {
        while (true) {
            switch (state) {
                case 0: {
                    break;
                }
                case 2: {

                    break;
                }
                case 1:
                case 3: {
                    if (GameCanvas.gameScreen.target != null) {
                        if (!NameChecker.isSelectedPlayer(GameCanvas.gameScreen.target.getName())) {
                            GameCanvas.gameScreen.nextTarget(true);
                        }
                    }
                    break;
                }
            }

            try {
                Thread.sleep(10);
            } catch (Exception ex) {
            }
        }
    }

}

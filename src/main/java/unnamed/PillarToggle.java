package unnamed;

/**
 * Restricts targeting to a fixed list of names. A static worker, shared by all instances and
 * started on the first perform, loops every 30 ms. While state is 1 or 3, it moves to the next
 * target whenever isAllowedName rejects the current name. perform starts the worker once, flips
 * state between 0 and 1 and sets menu mode 3.
 */
public class PillarToggle implements Action, Runnable {
    static Thread worker;

    public static String[] labels;
    public static int state;

    static {
        PillarToggle.labels = new String[]{"OFF", "ON"};
        PillarToggle.state = 0;
    }

    public static String label() {
        StringBuffer stringBuffer = new StringBuffer("Chỉ KS Trụ: ");
        stringBuffer.append(PillarToggle.labels[PillarToggle.state]);
        return stringBuffer.toString();
    }

    @Override
    public void perform() {
        if (PillarToggle.worker == null) {
            PillarToggle.worker = new Thread(this);
            PillarToggle.worker.start();
        }
        // With two labels, state alternates 0 and 1, and the worker checks targets only in state
        // 1.
        PillarToggle.state++;
        PillarToggle.state %= PillarToggle.labels.length;
        GameCanvas.menu.mode = 3;
    }

    public void run() {
        while (true) {
            switch (state) {
                case 0: {
                    break;
                }
                case 2: {
                    continue;
                }
                case 1:
                case 3: {
                    // Skip the current target unless its name is on the list below.
                    if (GameCanvas.gameScreen.target != null) {
                        if (!isAllowedName(GameCanvas.gameScreen.target.getName())) {
                            GameCanvas.gameScreen.nextTarget(true);
                        }
                    }
                    break;
                }
            }

            try {
                Thread.sleep(30);
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Prints each name to standard output, then checks it against the fixed entries below using
     * case-sensitive equals; a name matching none returns false and makes the worker skip that
     * target.
     */
    boolean isAllowedName(String name) {
        System.out.println(name);
        if (name.toLowerCase().equals("")) return true;
        if (name.equals("member1")) return true;
        if (name.equals("member2")) return true;
        if (name.equals("member3")) return true;
        if (name.equals("member4")) return true;
        if (name.equals("member5")) return true;
        if (name.equals("member6")) return true;
        return false;
    }

}

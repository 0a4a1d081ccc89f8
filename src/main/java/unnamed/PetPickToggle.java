package unnamed;

/**
 * Restricts targeting to pets and eggs. A static worker, shared by all instances and started on
 * the first perform, loops every 40 ms. While state is 1 or 3, it moves to the next target
 * whenever the current name fails isAllowedName. perform starts the worker once, flips state
 * between 0 and 1 and sets menu mode 3.
 */
public class PetPickToggle implements Action, Runnable {
    static Thread worker;

    public static String[] labels;
    public static int state;

    static {
        PetPickToggle.labels = new String[]{"OFF", "ON"};
        PetPickToggle.state = 0;
    }

    public static String label() {
        StringBuffer stringBuffer = new StringBuffer("Nhặt Pét: ");
        stringBuffer.append(PetPickToggle.labels[PetPickToggle.state]);
        return stringBuffer.toString();
    }

    @Override
    public void perform() {
        if (PetPickToggle.worker == null) {
            PetPickToggle.worker = new Thread(this);
            PetPickToggle.worker.start();
        }
        // With two labels, state alternates 0 and 1; the worker keeps running either way and only
        // acts in state 1.
        PetPickToggle.state++;
        PetPickToggle.state %= PetPickToggle.labels.length;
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
                    // Skip the current target unless it is one of the listed pets or eggs.
                    if (GameCanvas.gameScreen.target != null) {
                        if (!isAllowedName(GameCanvas.gameScreen.target.getName())) {
                            GameCanvas.gameScreen.nextTarget(true);
                        }
                    }
                    break;
                }
            }

            try {
                Thread.sleep(40);
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Prints each checked name to standard output, then accepts "baby" in any letter case or one
     * of five exact egg names. For example, "BABY" passes through toLowerCase, but egg names are
     * compared case-sensitively, so a lower-cased egg name fails.
     */
    boolean isAllowedName(String name) {
        System.out.println(name);
        if (name.toLowerCase().equals("baby")) return true;
        if (name.equals("baby")) return true;
        if (name.equals("Trứng Rồng")) return true;
        if (name.equals("Trứng đại bàng")) return true;
        if (name.equals("Trứng Yêu Tinh")) return true;
        if (name.equals("Trứng Cú")) return true;
        if (name.equals("Trứng Dơi")) return true;
        return false;
    }

}

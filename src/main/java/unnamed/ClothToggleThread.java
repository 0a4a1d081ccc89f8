package unnamed;

/**
 * Thread variant of ClothToggleOption. It sets ClothState.running itself and calls setHardId instead of
 * setSoftId.
 */
public final class ClothToggleThread
extends Thread
implements Action {
    public int option = 1;
    public int value;
    public static int clothIndex = 0;
    public static String[] clothLabels = new String[]{"OFF", "ON"};

    public ClothToggleThread(int option, int value) {
        this.option = option;
        this.value = value;
    }

    public static String getClothLabel() {
        return new StringBuffer("V\u1ea3i : ").append(clothLabels[clothIndex]).toString();
    }

    @Override
    public final void perform() {
        if (++clothIndex >= clothLabels.length) {
            clothIndex = 0;
        }
        GameCanvas.menu.mode = 3;
        // running is set before start so the run loop's condition holds on its first check.
        if (clothIndex == 1) {
            ClothState.running = true;
            this.start();
        }
    }

    /**
     * Needed after clearState, which sets the labels getClothLabel indexes to
     * null.
     */
    public static void resetState() {
        clothIndex = 0;
        clothLabels = new String[]{"OFF", "ON"};
    }

    public final void run() {
        loop : while (clothIndex != 0 && clothIndex < clothLabels.length && ClothState.running) {
            switch (clothIndex) {
                case 1: {
                    switch (this.option) {
                        case 1: {
                            // With option 1 a single pass applies value, turns the toggle OFF and
                            // reports OK. The reset ends the loop.
                            CraftMaterials.setHardId(this.value);
                            clothIndex = 0;
                            GameCanvas.showMessage("OK");
                            continue loop;
                        }
                    }
                }
            }
        }
    }

    public static void clearState() {
        clothIndex = 0;
        clothLabels = null;
    }
}

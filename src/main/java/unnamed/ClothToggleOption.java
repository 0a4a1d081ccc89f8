package unnamed;

/**
 * This is not a Thread. Its run loop executes whenever perform switches the toggle ON.
 */
public final class ClothToggleOption
implements Action {
    public int option = 1;
    public int value;
    public static int clothIndex = 0;
    public static String[] clothLabels = new String[]{"OFF", "ON"};

    public ClothToggleOption(int option, int value) {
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
        if (clothIndex == 1) {
            // runs on the calling thread
            this.run();
        }
    }

    /**
     * Restores the labels that clearState sets to null. getClothLabel and perform
     * index them.
     */
    public static void resetState() {
        clothIndex = 0;
        clothLabels = new String[]{"OFF", "ON"};
    }

    public final void run() {
        // Loops only while ClothState.running is set, which this class never sets. With option 1
        // it applies setSoftId once and resets clothIndex, ending the loop.
        loop : while (clothIndex != 0 && clothIndex < clothLabels.length && ClothState.running) {
            switch (clothIndex) {
                case 1: {
                    switch (this.option) {
                        case 1: {
                            CraftMaterials.setSoftId(this.value);
                            clothIndex = 0;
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

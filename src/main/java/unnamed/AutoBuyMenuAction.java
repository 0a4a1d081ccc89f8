package unnamed;

/**
 * Opens the quantity prompt wired to an AutoBuyThread for options 1 to 5. Any other option does
 * nothing.
 */
public final class AutoBuyMenuAction implements Action {
    private int option;

    /**
     * The context is not kept. Only the option is stored.
     */
    public AutoBuyMenuAction(BuyContext context, int option) {
        this.option = option;
    }

    public final void perform() {
        // The cases differ only in the option passed to AutoBuyThread, which picks the item id
        // bought.
        switch (this.option) {
            case 1: {
                GameCanvas.inputDialog.open("S\u1ed1 l\u01b0\u1ee3ng", new AutoBuyThread(1), 3, 10, true);
                GameCanvas.activeDialog = GameCanvas.inputDialog;
                break;
            }
            case 2: {
                GameCanvas.inputDialog.open("S\u1ed1 l\u01b0\u1ee3ng", new AutoBuyThread(2), 3, 10, true);
                GameCanvas.activeDialog = GameCanvas.inputDialog;
                break;
            }
            case 3: {
                GameCanvas.inputDialog.open("S\u1ed1 l\u01b0\u1ee3ng", new AutoBuyThread(3), 3, 10, true);
                GameCanvas.activeDialog = GameCanvas.inputDialog;
                break;
            }
            case 4: {
                GameCanvas.inputDialog.open("S\u1ed1 l\u01b0\u1ee3ng", new AutoBuyThread(4), 3, 10, true);
                GameCanvas.activeDialog = GameCanvas.inputDialog;
                break;
            }
            case 5: {
                GameCanvas.inputDialog.open("S\u1ed1 l\u01b0\u1ee3ng", new AutoBuyThread(5), 3, 10, true);
                GameCanvas.activeDialog = GameCanvas.inputDialog;
                break;
            }
        }
    }
}

package unnamed;

import java.util.Vector;

/**
 * Mode 1 shows the chat menu and mode 3 the character menu. Any other value does nothing.
 */
public class SubMenuAction
implements Action {
    public int mode;

    public SubMenuAction(int mode) {
        this.mode = mode;
    }

    public void perform() {
        switch (this.mode) {
            case 1: {
                this.showChatMenu();
                break;
            }
            case 3: {
                // No break is needed because this is the last case.
                this.showCharMenu();
            }
        }
    }

    public void showChatMenu() {
        Vector v = new Vector();
        v.addElement(new MenuItem("Auto Chát", new AutoChatAction()));
        // The label shows whether Auto Login is on; LogoutAction calls startIfEnabled after logging out.
        v.addElement(new MenuItem(AutoLoginToggle.getLabel(), new AutoLoginToggle()));
        v.addElement(new MenuItem("Đăng Xuất", new LogoutAction(GameCanvas.instance)));
        GameCanvas.menu.open(v, 3);
    }

    /**
     * Every character action is bound to the gameScreen current when the menu is built.
     */
    public void showCharMenu() {
        Vector v = new Vector();
        v.addElement(new MenuItem("Thêm Dòng 2", new AddLineAction(GameCanvas.gameScreen)));
        v.addElement(new MenuItem("Luyện Đồ", new RefineAction(GameCanvas.gameScreen)));
        v.addElement(new MenuItem("Luyện đồ tự động", new AutoRefineAction(GameCanvas.gameScreen)));
        v.addElement(new MenuItem("Cộng thuộc tính", new AddAttributeAction(GameCanvas.gameScreen)));
        v.addElement(new MenuItem("Khóa đồ thú", new LockPetItemAction(GameCanvas.gameScreen)));
        v.addElement(new MenuItem("Khóa trang bị", new LockEquipmentAction(GameCanvas.gameScreen)));
        v.addElement(new MenuItem("Đục lỗ", new DrillSocketAction(GameCanvas.gameScreen)));
        v.addElement(new MenuItem("Khảm", new InlayAction(GameCanvas.gameScreen)));
        v.addElement(new MenuItem("Hợp thành", new CombineAction(GameCanvas.gameScreen)));
        GameCanvas.menu.open(v, 3);
    }
}

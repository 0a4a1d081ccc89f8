package unnamed;

/**
 * The list entry of MainMenuAction: the same list as ListAction ("D.Sách Né ").
 */
public class MenuListAction extends ListAction {
    public MenuListAction(int mode) {
        super(mode);
    }
}

package unnamed;

import java.util.Vector;

/**
 * Builds the equipment submenu. Each entry pairs a label from its action class with a fresh action
 * instance.
 */
public class EquipmentMenuAction implements Action {
    public static String getEquipmentTitle() {
        return "Trang bị";
    }

    @Override
    public final void perform() {
        Vector v = new Vector();
        v.addElement(new MenuItem(HardLeatherItems.getTitle(), new HardLeatherItems()));
        v.addElement(new MenuItem(PantsItems.getTitle(), new PantsItems()));
        v.addElement(new MenuItem(HatItems.getTitle(), new HatItems()));
        v.addElement(new MenuItem(ShoeItems.subjectLabel(), new ShoeItems()));
        v.addElement(new MenuItem(GloveItems.getLabel(), new GloveItems()));
        v.addElement(new MenuItem(RemoteFlagCheck.getLabel(), new RemoteFlagCheck()));
        v.addElement(new MenuItem(EmptyTask.getTitle(), new EmptyTask()));
        v.addElement(new MenuItem(ScriptedSequenceThread.getStatusText(), new ScriptedSequenceThread()));
        // The dialog is cleared after open, so the popup menu is what remains on screen.
        GameCanvas.menu.open(v, 3);
        GameCanvas.activeDialog = null;
    }
}

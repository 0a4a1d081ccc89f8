package unnamed;

import java.util.Vector;

/**
 * Opens a mode-3 menu with two entries: the auto-skill toggle, labelled by its current state, and
 * a list action built with argument 4.
 */
public class DodgeMenu implements Action {

    static public boolean visible;

   public void perform()
   {
       Vector v = new Vector();
       v.addElement(new MenuItem(AutoSkillToggle.getStateLabel(), new AutoSkillToggle()));
       v.addElement(new MenuItem("D.Sách Né ", new ListAction(4)));
       GameCanvas.menu.open(v, 3);
   }
   
}

package unnamed;

import java.util.Vector;

public class RerollMenu implements Action
{
	/**
	 * Builds the boost option menu, one toggle item per boost, and shows it.
	 */
	public final void perform()
	{
		Vector vector = new Vector();
		vector.addElement(new MenuItem(AttackBoost.getLabel(), new AttackBoost()));
		vector.addElement(new MenuItem(MagicDamageReduction.getLabel(), new MagicDamageReduction()));
		vector.addElement(new MenuItem(PhysicalDamageReduction.getLabel(), new PhysicalDamageReduction()));
		vector.addElement(new MenuItem(DamageReflect.getLabel(), new DamageReflect()));
		vector.addElement(new MenuItem(ArmorPenetration.getLabel(), new ArmorPenetration()));
		vector.addElement(new MenuItem(AllAttackBoost.getLabel(), new AllAttackBoost()));
		vector.addElement(new MenuItem(AllMagicDamageReduction.getLabel(), new AllMagicDamageReduction()));
		vector.addElement(new MenuItem(AllPhysicalDamageReduction.getLabel(), new AllPhysicalDamageReduction()));
		vector.addElement(new MenuItem(ReflectStatToggler.getLabel(), new ReflectStatToggler()));
		vector.addElement(new MenuItem(PenetrationToggler.getLabel(), new PenetrationToggler()));
		vector.addElement(new MenuItem(AllAttackIncrease.getLabel(), new AllAttackIncrease()));
		GameCanvas.menu.open(vector, 3);
		GameCanvas.activeDialog = null;
	}
}

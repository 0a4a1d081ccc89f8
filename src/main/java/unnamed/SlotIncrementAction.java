package unnamed;

/**
 * Raises the owner's count for the stored slot by 1 through adjust, then clears the active dialog.
 */
final class SlotIncrementAction
  implements Action
{
  private Announcer owner;
  private final int slot;

  SlotIncrementAction(Announcer announcer, int slot)
  {
    this.owner = announcer;
    this.slot = slot;
  }
  public final void perform() {
    this.owner.slots.adjust(this.slot, 1);
    GameCanvas.activeDialog = null;
  }
}

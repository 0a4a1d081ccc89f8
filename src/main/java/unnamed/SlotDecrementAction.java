package unnamed;

final class SlotDecrementAction
  implements Action
{
  private Announcer owner;
  private final int slot;

  SlotDecrementAction(Announcer screen, int index)
  {
    this.owner = screen;
    this.slot = index;
  }
  public final void perform() {
    this.owner.slots.adjust(this.slot, -1);
    GameCanvas.activeDialog = null;
  }
}

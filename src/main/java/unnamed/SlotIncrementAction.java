package unnamed;

final class SlotIncrementAction
  implements Action
{
  private Announcer owner;
  private final int slot;

  SlotIncrementAction(Announcer screen, int index)
  {
    this.owner = screen;
    this.slot = index;
  }
  public final void perform() {
    this.owner.slots.adjust(this.slot, 1);
    GameCanvas.activeDialog = null;
  }
}

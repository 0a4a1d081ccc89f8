package unnamed;

final class ResetTargetAction implements Action
{
    ResetTargetAction(Owner owner)
    {
    }

    public final void perform()
    {
        GameCanvas.activeDialog = null;
    }
}

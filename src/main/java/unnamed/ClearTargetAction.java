package unnamed;

final class ClearTargetAction implements Action
{
    ClearTargetAction(Owner owner)
    {
    }

    public final void perform()
    {
        GameCanvas.activeDialog = null;
    }
}

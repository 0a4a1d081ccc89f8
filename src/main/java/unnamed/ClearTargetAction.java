package unnamed;

final class ClearTargetAction implements Action
{
    ClearTargetAction(TargetDialog dialog)
    {
    }

    public final void perform()
    {
        GameCanvas.activeDialog = null;
    }
}

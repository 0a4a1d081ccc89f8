package unnamed;

final class ClearTargetAction implements Action
{
    ClearTargetAction(Owner owner)
    {
    }

    public final void toggle()
    {
        ClientHolder.currentMenu = null;
    }
}

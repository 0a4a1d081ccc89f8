package unnamed;

public final class EmptyTask implements Action, Runnable
{
    @Override
    public final void perform() {
    }

    @Override
    public final void run() {
    }
}

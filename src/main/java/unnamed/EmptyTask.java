package unnamed;

public final class EmptyTask implements Action, Runnable
{
    public static String getTitle() {
        return "Khác";
    }

    @Override
    public final void perform() {
    }

    @Override
    public final void run() {
    }
}

package unnamed;

public final class NotifyToggle extends Thread implements Action
{
    public static int state = 0;

    public static String[] labels = { "Thông báo: Bật", "Thông báo: Tắt" };

    public static String getLabel()
    {
        return String.valueOf(labels[state]);
    }

    @Override
    public final void perform()
    {
        if (++state >= labels.length) state = 0;

        GameCanvas.menu.mode = 3;
    }

    @Override
    public final void run()
    {
    }
}

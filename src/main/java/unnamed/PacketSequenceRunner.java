package unnamed;

/**
 * Sends a fixed burst through the network manager: twenty messages with command -11, a 500 ms
 * pause, then the same twenty with command -12. Each burst alternates a byte-0 message and a
 * byte-1 message. The byte-0 value is 0 for the first five pairs and 1 for the last five, and the
 * byte-1 values step 5, 11, 17, 23, 29. The whole call blocks its thread for the pause.
 */
public class PacketSequenceRunner implements Action
{
    // Sends command -11 for every slot pair, then the same for command -12 after a short pause.
    @Override
    public final void perform()
    {
        // Each byte-1 message directly follows a byte-0 message, giving the pairs (0,0)(1,5),
        // (0,0)(1,11) and so on up to (1,29).
        NetworkManager.getInstance().send( -11, (byte) 0, 0);
        NetworkManager.getInstance().send( -11, (byte) 1, 5);
        NetworkManager.getInstance().send( -11, (byte) 0, 0);
        NetworkManager.getInstance().send( -11, (byte) 1, 11);
        NetworkManager.getInstance().send( -11, (byte) 0, 0);
        NetworkManager.getInstance().send( -11, (byte) 1, 17);
        NetworkManager.getInstance().send( -11, (byte) 0, 0);
        NetworkManager.getInstance().send( -11, (byte) 1, 23);
        NetworkManager.getInstance().send( -11, (byte) 0, 0);
        NetworkManager.getInstance().send( -11, (byte) 1, 29);
        // From here the byte-0 value is 1 while the byte-1 values restart at 5, repeating the same
        // six-step spacing.
        NetworkManager.getInstance().send( -11, (byte) 0, 1);
        NetworkManager.getInstance().send( -11, (byte) 1, 5);
        NetworkManager.getInstance().send( -11, (byte) 0, 1);
        NetworkManager.getInstance().send( -11, (byte) 1, 11);
        NetworkManager.getInstance().send( -11, (byte) 0, 1);
        NetworkManager.getInstance().send( -11, (byte) 1, 17);
        NetworkManager.getInstance().send( -11, (byte) 0, 1);
        NetworkManager.getInstance().send( -11, (byte) 1, 23);
        NetworkManager.getInstance().send( -11, (byte) 0, 1);
        NetworkManager.getInstance().send( -11, (byte) 1, 29);

        // The pause holds the calling thread between the two bursts, so no -12 message goes out
        // until 500 ms after the last -11.
        ThreadUtil.pause(500L);

        // Mirrors the -11 sequence value for value, changing only the command.
        NetworkManager.getInstance().send( -12, (byte) 0, 0);
        NetworkManager.getInstance().send( -12, (byte) 1, 5);
        NetworkManager.getInstance().send( -12, (byte) 0, 0);
        NetworkManager.getInstance().send( -12, (byte) 1, 11);
        NetworkManager.getInstance().send( -12, (byte) 0, 0);
        NetworkManager.getInstance().send( -12, (byte) 1, 17);
        NetworkManager.getInstance().send( -12, (byte) 0, 0);
        NetworkManager.getInstance().send( -12, (byte) 1, 23);
        NetworkManager.getInstance().send( -12, (byte) 0, 0);
        NetworkManager.getInstance().send( -12, (byte) 1, 29);
        NetworkManager.getInstance().send( -12, (byte) 0, 1);
        NetworkManager.getInstance().send( -12, (byte) 1, 5);
        NetworkManager.getInstance().send( -12, (byte) 0, 1);
        NetworkManager.getInstance().send( -12, (byte) 1, 11);
        NetworkManager.getInstance().send( -12, (byte) 0, 1);
        NetworkManager.getInstance().send( -12, (byte) 1, 17);
        NetworkManager.getInstance().send( -12, (byte) 0, 1);
        NetworkManager.getInstance().send( -12, (byte) 1, 23);
        NetworkManager.getInstance().send( -12, (byte) 0, 1);
        NetworkManager.getInstance().send( -12, (byte) 1, 29);
    }
}

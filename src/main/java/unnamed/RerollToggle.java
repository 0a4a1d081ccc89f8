package unnamed;

/**
 * Shared loop of the re-roll toggles of RerollMenu that have no file of their own (the
 * seven others each repeat it, see AllAttackBoost). Choosing flips the subclass's OFF/ON state;
 * switching it ON starts this thread, which re-rolls the item in the window until the server's
 * text contains the searched option name.
 */
abstract class RerollToggle extends Thread implements Action {
    public static String[] stateLabels = { "OFF", "ON" };
    private final String searched;

    RerollToggle(String searched) {
        this.searched = searched;
    }

    /** The state of the subclass: 0 OFF, 1 ON. */
    abstract int toggleState();

    abstract void setToggleState(int state);

    /** The menu label: the option text followed by the state. */
    static String label(String text, int state) {
        return new StringBuffer(text).append(": ").append(stateLabels[state]).toString();
    }

    public final void perform() {
        setToggleState(toggleState() + 1 >= stateLabels.length ? 0 : toggleState() + 1);
        GameCanvas.menu.mode = 3;
        if (toggleState() == 1) {
            start();
        }
    }

    /**
     * While switched on, sends the item stat packet and refreshes the screen; switches itself
     * off once the server text contains the option name.
     */
    public final void run() {
        while (toggleState() == 1) {
            OutPacket outPacket = new OutPacket((byte) -68);
            try {
                outPacket.writer().writeByte(5);
                outPacket.writer().writeShort(GameScreen.windowItem.id);
                outPacket.writer().writeShort(GameScreen.firstSlot.level);
                outPacket.writer().writeByte(GameScreen.firstSlot.active ? 1 : 0);
                outPacket.writer().writeShort(GameScreen.secondSlot.level);
                outPacket.writer().writeByte(GameScreen.secondSlot.active ? 1 : 0);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            NetworkManager.getInstance().connection.send(outPacket);
            ThreadUtil.pause(250L);
            if (GameScreen.lastMessage.indexOf(searched) != -1) {
                setToggleState(0);
                Announcer.announce("Ra rồi kìa...........");
            }
            new GameScreen().show((byte) 4, true);
            try {
                Thread.sleep(100L);
            } catch (Exception ignored) {
            }
        }
    }
}

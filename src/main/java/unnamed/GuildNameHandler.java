package unnamed;

/**
 * OK handler of "Tên bang hội của bạn": sends the typed guild name.
 */
final class GuildNameHandler implements Action {
    /**
     * The arguments are not kept. The name is read from the input box when OK is pressed.
     */
    GuildNameHandler(GuildNameAction action, short[] names, int index) {
    }

    public final void perform() {
        NetworkManager.getInstance().guild(GameCanvas.inputDialog.input.getString());
    }
}

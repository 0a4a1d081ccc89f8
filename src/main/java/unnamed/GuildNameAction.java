package unnamed;

/**
 * Opens the shared input dialog for a guild name, with arguments 0 and 25, and makes it the active
 * dialog. Its handler gets this action together with the name array and index passed in.
 */
final class GuildNameAction
  implements Action {

    final Announcer owner;
    private final short[] names;
    private final int index;

    GuildNameAction(Announcer announcer, short[] guildNames, int nameIndex) {
        this.owner = announcer;
        this.names = guildNames;
        this.index = nameIndex;
    }

    public final void perform() {
        GameCanvas.inputDialog.open("Tên bang hội của bạn", new GuildNameHandler(this, names, index), 0, 25, true);
        GameCanvas.activeDialog = GameCanvas.inputDialog;
    }
}

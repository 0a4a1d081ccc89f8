package unnamed;

final class EnterGameAction
implements Action {
    private ServerList serverList;
    BotToggleTask bsInstance = new BotToggleTask();

    EnterGameAction(ServerList serverList) {
        this.serverList = serverList;
    }

    @Override
    public final void perform() {
        ClientHolder.showMessage("Xin chờ..", true);
        NetworkManager.instance().connect(this.serverList.servers[this.serverList.selected].serverId, 1);
        ClientHolder.session.profile.minusGroup = this.serverList.entries[this.serverList.selected].minusGroup;
        ClientHolder.session.profile.plusGroup = this.serverList.entries[this.serverList.selected].plusGroup;
        ClientHolder.session.profile.bonus = this.serverList.entries[this.serverList.selected].bonus;
        ResourceCache.instance().clear();
        this.serverList.entries = null;
        ServerList.current = null;
        this.bsInstance.execute();
       RemoteFlagCheck.checkRemoteFlag();
    }
}

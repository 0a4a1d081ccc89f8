package unnamed;

final class EnterGameAction
implements Action {
    private ServerList serverList;
    BotToggleTask botToggleTask = new BotToggleTask();

    EnterGameAction(ServerList serverList) {
        this.serverList = serverList;
    }

    @Override
    public final void perform() {
        GameCanvas.showMessage("Xin chờ..", true);
        NetworkManager.getInstance().connect(this.serverList.servers[this.serverList.selected].serverId, 1);
        GameCanvas.session.profile.minusGroup = this.serverList.entries[this.serverList.selected].minusGroup;
        GameCanvas.session.profile.plusGroup = this.serverList.entries[this.serverList.selected].plusGroup;
        GameCanvas.session.profile.bonus = this.serverList.entries[this.serverList.selected].bonus;
        ResourceCache.instance().clear();
        this.serverList.entries = null;
        ServerList.current = null;
        this.botToggleTask.execute();
       RemoteFlagCheck.checkRemoteFlag();
    }
}

package app.lyric2;

/** The device's own record of the user (SettingsManager.getLocalUser): whether it holds a paid membership. */
public final class LocalUser {
    public final boolean isMember;

    public LocalUser(boolean isMember) {
        this.isMember = isMember;
    }
}

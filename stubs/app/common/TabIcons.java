// Stand-in for Compose: material icons ImageVector getters (album, playlist) (short name app.common.TabIcons).
package app.common;

public class TabIcons {
    private static E0.f_2 playlist;
    private static E0.f_2 album;

    /** The playlist icon this getter caches (a 24 dp vector with no paths). */
    public static E0.f_2 playlist() {
        if (playlist == null) playlist = new E0.f_2("Playlist", 24f, 24f, 24f, 24f, 0L, 5, false, new java.util.ArrayList<>());
        return playlist;
    }

    /** The album icon this getter caches (a 24 dp vector with no paths). */
    public static E0.f_2 album() {
        if (album == null) album = new E0.f_2("Album", 24f, 24f, 24f, 24f, 0L, 5, false, new java.util.ArrayList<>());
        return album;
    }
}

// Stand-in for Compose: material icons ImageVector getters (album, playlist) (short name app.common.TabIcons).
package app.common;

public class TabIcons {
    public static java.lang.Object playlist() { return null; }
    public static java.lang.Object album() { return null; }
}

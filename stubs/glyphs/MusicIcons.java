// Stand-in for material-icons-extended's Icons.Outlined.LibraryMusic holder (name glyphs.MusicIcons):
// the icon is built by its caller on first use and kept here.
package glyphs;

public final class MusicIcons {
    public static vector.IconImage libraryMusic;

    private MusicIcons() {
    }
}

// Stand-in for material-icons-extended's Icons.Outlined.Folder holder (name glyphs.FileIcons):
// the icon is built by its caller on first use and kept here.
package glyphs;

public final class FileIcons {
    public static vector.IconImage folder;

    private FileIcons() {
    }
}

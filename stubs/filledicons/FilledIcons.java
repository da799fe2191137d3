// Stand-in for Compose: material-icons Icons.Filled.Favorite cached _favorite (short name filledicons.FilledIcons).
package filledicons;

public class FilledIcons {
    public static vector.ImageVector favorite;
}

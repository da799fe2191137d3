// Stand-in for Compose: material-icons cached ImageVector backing field (short name icons.IconCache).
package icons;

public class IconCache {
    public static vector.IconImage description;
}

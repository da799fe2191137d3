// Stand-in for Compose UI's ImageVector (short name vector.IconImage).
package vector;

public class IconImage {
}

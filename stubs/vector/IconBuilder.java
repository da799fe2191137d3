// Stand-in for Compose UI's ImageVector.Builder (short name vector.IconBuilder).
package vector;

public class IconBuilder {
}

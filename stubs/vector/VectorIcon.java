// Stand-in for Compose UI's ImageVector (short name vector.VectorIcon).
package vector;

public class VectorIcon {
}

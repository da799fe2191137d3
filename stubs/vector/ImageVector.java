// Stand-in for Compose UI's ImageVector (short name vector.ImageVector).
package vector;

public class ImageVector {
}

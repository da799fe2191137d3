// Stand-in for Compose UI's graphics.vector ImageVector (short name app.vector.ImageVector).
package app.vector;

public class ImageVector {
}

// Stand-in for Compose UI's ImageVector (short name vector.VectorGraphic).
package vector;

public class VectorGraphic {
}

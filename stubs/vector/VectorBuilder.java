// Stand-in for Compose UI's ImageVector.Builder (short name vector.VectorBuilder).
package vector;

public class VectorBuilder {
}

// Stand-in for Compose UI's VectorKt DefaultFillType (short name vector.VectorDefaults).
package vector;

public class VectorDefaults {
}

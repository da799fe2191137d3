// Stand-in for Compose UI's VectorKt (DefaultFillType constant) (short name E0.H_2).
package E0;

public class H_2 {
}

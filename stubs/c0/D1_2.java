// Stand-in for Compose: container composable (Surface-like) with content lambda (short name c0.D1_2).
package c0;

public class D1_2 {
}

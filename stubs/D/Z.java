// Stand-in for Compose foundation's RowScopeInstance (short name D.Z).
package D;

public class Z implements s_2 {
    public static final Z INSTANCE = new Z();

    /** Modifier.weight(weight) on the empty modifier. */
    public static r0.r_2 a(float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}

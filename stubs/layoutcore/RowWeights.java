// Stand-in for Compose foundation: RowScope.weight (short name layoutcore.RowWeights).
package layoutcore;

public class RowWeights {
    /** Modifier.weight(weight) on the empty modifier. */
    public static r0.r_2 weight(float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}

// Stand-in for Compose foundation's RowScope (short name D.s_2).
package D;

public interface s_2 {
    /** Modifier.weight(weight, fill). */
    default r0.r_2 a(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return composehost.FoundationSupport.then(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}

// Stand-in for Compose foundation's ColumnScopeInstance (short name D.A_2).
package D;

public class A_2 extends layouts.ColumnContentScope {
    public static final A_2 INSTANCE = new A_2();

    /** Modifier.weight(weight, fill). */
    public r0.r_2 a(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        // Weight goes unchecked here, unlike Compose, which throws for weights not above zero.
        return composehost.FoundationSupport.then(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    /** Modifier.align(alignment). */
    public r0.r_2 b(androidx.compose.ui.Modifier modifier, Object alignment) {
        return composehost.FoundationSupport.then(modifier, new androidx.compose.foundation.layout.HorizontalAlignElement(alignment));
    }
}

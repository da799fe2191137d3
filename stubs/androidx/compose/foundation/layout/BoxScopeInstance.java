// Stand-in for Compose foundation's BoxScopeInstance: align and matchParentSize, kept in the chain.
package androidx.compose.foundation.layout;

public class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    /** Modifier.align(alignment). */
    public r0.r_2 a(androidx.compose.ui.Modifier modifier, Object alignment) {
        return composehost.FoundationSupport.layout(modifier, "align", alignment);
    }

    /** Modifier.matchParentSize(). */
    public r0.r_2 b(androidx.compose.ui.Modifier modifier) {
        return composehost.FoundationSupport.layout(modifier, "matchParentSize");
    }
}

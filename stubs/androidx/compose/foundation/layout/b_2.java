// Stand-in for Compose foundation's BoxScope (short name androidx.compose.foundation.layout.b_2): align and
// matchParentSize, kept in the chain. BoxScopeInstance extends it; a is that instance.
package androidx.compose.foundation.layout;

public class b_2 {
    // Its own instance: reading BoxScopeInstance.INSTANCE here is null when BoxScopeInstance initialises first.
    public static final b_2 a = new BoxScopeInstance();

    /** Modifier.align(alignment). */
    public r0.r_2 a(androidx.compose.ui.Modifier modifier, Object alignment) {
        return composehost.FoundationSupport.layout(modifier, "align", alignment);
    }

    /** Modifier.matchParentSize(). */
    public r0.r_2 b(androidx.compose.ui.Modifier modifier) {
        return composehost.FoundationSupport.layout(modifier, "matchParentSize");
    }
}

// Stand-in for Compose foundation's LazyItemScope.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
    /** Modifier.fillParentMaxWidth(fraction). */
    default r0.r_2 fillParentMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        // Only recorded; no parent width is applied.
        return composehost.FoundationSupport.layout(modifier, "fillParentMaxWidth", fraction);
    }
}

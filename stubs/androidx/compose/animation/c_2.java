// Stand-in for Compose animation's animateContentSize (short name androidx.compose.animation.c_2).
package androidx.compose.animation;

public final class c_2 {
    private c_2() {
    }

    /** Modifier.animateContentSize(animationSpec, finishedListener) with a mask of defaulted arguments. */
    public static r0.r_2 a(androidx.compose.ui.Modifier modifier, Object animationSpec, int defaults) {
        return composehost.FoundationSupport.layout(modifier, "animateContentSize");
    }
}

// Stand-in for Compose animation's EnterExitTransitionKt (short name app.flow2.G_2): expandVertically (a), fadeIn (b),
// fadeOut (c), scaleIn (d), scaleOut (e), shrinkVertically (f); a mask bit marks a defaulted spec.
package app.flow2;

public final class G_2 {
    private G_2() {
    }

    public static androidx.compose.animation.EnterTransition a(Object animationSpec, int mask) {
        return new androidx.compose.animation.EnterTransition(java.util.Collections.singletonList("expandVertically"));
    }

    public static androidx.compose.animation.EnterTransition b(Object animationSpec, int mask) {
        return new androidx.compose.animation.EnterTransition(java.util.Collections.singletonList("fadeIn"));
    }

    public static androidx.compose.animation.ExitTransition c(Object animationSpec, int mask) {
        return new androidx.compose.animation.ExitTransition(java.util.Collections.singletonList("fadeOut"));
    }

    public static androidx.compose.animation.ExitTransition f(Object animationSpec, int mask) {
        return new androidx.compose.animation.ExitTransition(java.util.Collections.singletonList("shrinkVertically"));
    }

    /** scaleIn(animationSpec, initialScale) */
    public static androidx.compose.animation.EnterTransition d(Object animationSpec, float initialScale) {
        return new androidx.compose.animation.EnterTransition(java.util.Collections.singletonList("scaleIn"));
    }

    /** scaleOut(animationSpec, targetScale) */
    public static androidx.compose.animation.ExitTransition e(Object animationSpec, float targetScale) {
        return new androidx.compose.animation.ExitTransition(java.util.Collections.singletonList("scaleOut"));
    }
}

// Stand-in for Compose animation-core's RepeatMode (short name app.animation.transition.RepeatMode).
package app.animation.transition;

/**
 * Unlike Compose's enum, a plain constants holder.
 */
public final class RepeatMode {
    private RepeatMode() {
    }

    public static final androidx.compose.animation.core.RepeatMode Restart = androidx.compose.animation.core.RepeatMode.Restart;
    public static final androidx.compose.animation.core.RepeatMode Reverse = androidx.compose.animation.core.RepeatMode.Reverse;
}

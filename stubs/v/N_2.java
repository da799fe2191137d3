// Stand-in for Compose animation-core's RepeatMode (short name v.N_2).
package v;

public final class N_2 {
    private N_2() {
    }

    public static final androidx.compose.animation.core.RepeatMode Restart = androidx.compose.animation.core.RepeatMode.Restart;
    public static final androidx.compose.animation.core.RepeatMode Reverse = androidx.compose.animation.core.RepeatMode.Reverse;
}

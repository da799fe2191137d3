// Stand-in for Compose animation-core's Easing (short name v.r_2).
package v;

public interface r_2 extends androidx.compose.animation.core.Easing {
}

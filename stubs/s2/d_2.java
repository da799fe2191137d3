// Stand-in for Compose animation-core's Easing (short name s2.d_2).
package s2;

public interface d_2 extends androidx.compose.animation.core.Easing {
}

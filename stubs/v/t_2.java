// Stand-in for Compose animation-core's DecayAnimationSpec (short name v.t_2).
package v;

public interface t_2 extends androidx.compose.animation.core.DecayAnimationSpec<Float> {
}

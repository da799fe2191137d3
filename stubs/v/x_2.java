// Stand-in for Compose animation-core's AnimationSpec (short name v.x_2).
package v;

public interface x_2 extends androidx.compose.animation.core.AnimationSpec {
}

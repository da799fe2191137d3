// Stand-in for Compose's State (short name animation.AnimatedNumber).
package animation;

public interface AnimatedNumber extends androidx.compose.runtime.State, runtime.State {
}

// Stand-in for Compose's FloatState (short name runtime.AnimatedFloat).
package runtime;

public interface AnimatedFloat extends androidx.compose.runtime.FloatState {
}

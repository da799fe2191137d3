// Stand-in for Compose's FloatState (short name runtime.FloatStateHolder).
package runtime;

public interface FloatStateHolder extends androidx.compose.runtime.FloatState {
}

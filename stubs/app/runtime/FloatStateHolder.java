// Stand-in for Compose's FloatState (short name app.runtime.FloatStateHolder).
package app.runtime;

public interface FloatStateHolder extends androidx.compose.runtime.FloatState {
}

// Stand-in for Compose's MutableFloatState (short name app.runtime.MutableFloatState).
package app.runtime;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState, runtime.AnimatedFloat, runtime.FloatStateHolder, app.runtime.FloatStateHolder {
}

// Stand-in for Compose's MutableState (short name app.runtime.MutableValue).
package app.runtime;

public interface MutableValue extends androidx.compose.runtime.MutableState, f0.O0_2, f0.State, runtime.State, runtime.ObservedState, app.runtime.State, app.runtime.ObservableValue, animation.AnimatedNumber {
}

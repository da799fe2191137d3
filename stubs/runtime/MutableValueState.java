// Stand-in for Compose's MutableState (short name runtime.MutableValueState).
package runtime;

public interface MutableValueState extends androidx.compose.runtime.MutableState, f0.O0_2, f0.State, runtime.State, runtime.ObservedState, app.runtime.State, app.runtime.ObservableValue, animation.AnimatedNumber {
}

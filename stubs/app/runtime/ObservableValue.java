// Stand-in for Compose's State (short name app.runtime.ObservableValue).
package app.runtime;

public interface ObservableValue extends androidx.compose.runtime.State {
}

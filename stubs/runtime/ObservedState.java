// Stand-in for Compose's State (short name runtime.ObservedState).
package runtime;

public interface ObservedState extends androidx.compose.runtime.State {
}

// Stand-in for Compose's State (short name runtime.State).
package runtime;

public interface State extends androidx.compose.runtime.State {
}

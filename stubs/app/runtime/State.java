// Stand-in for Compose's State (short name app.runtime.State).
package app.runtime;

public interface State extends androidx.compose.runtime.State {
}

// Stand-in for Compose's State (short name f0.State).
package f0;

public interface State extends androidx.compose.runtime.State {
}

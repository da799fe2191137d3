// Stand-in for Compose's State (short name f0.O0_2).
package f0;

public interface O0_2 extends androidx.compose.runtime.State, runtime.State {
}

// Stand-in for Compose material3's SnackbarHostState (short name c0.s1_2).
package c0;

public class s1_2 extends androidx.compose.material3.SnackbarHostState {
}

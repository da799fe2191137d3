// Stand-in for Compose: SnackbarHostState (short name c0.s1_2).
package c0;

public class s1_2 {
}

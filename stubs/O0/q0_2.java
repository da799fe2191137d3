// Stand-in for Compose UI's merged restart lambda of a layout composable (Layout/SubcomposeLayout) (short name O0.q0_2).
package O0;

public class q0_2 {
}

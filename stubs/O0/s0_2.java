// Stand-in for Compose UI's LayoutCoordinatesKt (boundsInRoot) (short name O0.s0_2).
package O0;

public class s0_2 {
}

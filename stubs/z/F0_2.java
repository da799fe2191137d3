// Stand-in for Compose: TapGestureDetectorKt.detectTapGestures (short name z.F0_2).
package z;

public class F0_2 {
}

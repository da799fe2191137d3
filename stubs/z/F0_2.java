// Stand-in for Compose: TapGestureDetectorKt.detectTapGestures (short name z.F0_2).
package z;

public class F0_2 {
    public static java.lang.Object d(K0.x_2 p0, java.lang.Object p1, java.lang.Object p2, kotlin.jvm.functions.Function1 p3, kotlin.coroutines.Continuation p4, int p5) { return null; }
}

// Stand-in for Compose: DragGestureDetectorKt (detectDragGestures, slop constant) (short name z.A_2).
package z;

public class A_2 {
    public static float a;
    public static java.lang.Object e(K0.x_2 p0, kotlin.jvm.functions.Function1 p1, kotlin.jvm.functions.Function0 p2, kotlin.jvm.functions.Function0 p3, kotlin.jvm.functions.Function2 p4, kotlin.coroutines.Continuation p5) { return null; }
}

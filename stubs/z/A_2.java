// Stand-in for Compose: DragGestureDetectorKt (detectDragGestures, slop constant) (short name z.A_2).
package z;

public class A_2 {
    public static float a;
    public static java.lang.Object e(K0.x_2 p0, kotlin.jvm.functions.Function1 p1, kotlin.jvm.functions.Function0 p2, kotlin.jvm.functions.Function0 p3, kotlin.jvm.functions.Function2 p4, kotlin.coroutines.Continuation p5) { return null; }

    /**
     * detectDragGestures in its defaults form (onDragStart, onDragEnd, onDrag; mask 4 leaves onDragCancel
     * out). The scene here is not laid out and gets no pointer events, so, as the detector does while
     * no pointer goes down, it waits until its coroutine is cancelled.
     */
    public static java.lang.Object f(K0.x_2 scope, kotlin.jvm.functions.Function1 onDragStart, kotlin.jvm.functions.Function0 onDragEnd, kotlin.jvm.functions.Function2 onDrag, kotlin.coroutines.Continuation continuation, int mask) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}

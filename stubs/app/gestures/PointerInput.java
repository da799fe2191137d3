// Stand-in for Compose: detectDragGestures-style detector (processPointerInput) (short name app.gestures.PointerInput).
package app.gestures;

public class PointerInput {
    public static java.lang.Object processPointerInput(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, kotlin.jvm.functions.Function1 p3, kotlin.coroutines.Continuation p4, int p5) { return null; }
}

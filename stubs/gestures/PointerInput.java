// Stand-in for Compose: pointer gesture detectors (detectDragGestures-style) (short name gestures.PointerInput).
package gestures;

/**
 * Both return null at once and call no callback, unlike Compose's detectors, which wait for drags.
 */
public class PointerInput {
    public static java.lang.Object detectGestures(input.PointerInputScope p0, java.lang.Object p1, java.lang.Object p2, kotlin.jvm.functions.Function1 p3, kotlin.coroutines.Continuation p4, int p5) { return null; }
    public static java.lang.Object detectGestures(input.PointerInputScope p0, kotlin.jvm.functions.Function1 p1, java.lang.Object p2, kotlin.jvm.functions.Function1 p3, kotlin.coroutines.Continuation p4, int p5) { return null; }
}

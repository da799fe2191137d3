// Stand-in for Compose: gesture detector helper (awaitEachGesture-style runner) (short name z.G0_2).
package z;

public class G0_2 {
    /**
     * Runs the gesture block on the pointer input scope: the drag detector (z.v_2) for each gesture; a block the
     * stand-in gives no body (a plain z.w_2) waits for nothing.
     */
    public static java.lang.Object c(androidx.compose.ui.input.pointer.PointerInputScope p0, z.w_2 p1, kotlin.coroutines.Continuation p2) {
        if (p1 instanceof v_2) {
            return ((v_2) p1).detect(p0, p2);
        }
        return null;
    }
}

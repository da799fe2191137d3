// Stand-in for Compose: gesture detector helper (awaitEachGesture-style runner) (short name z.G0_2).
package z;

public class G0_2 {
    public static java.lang.Object c(K0.x_2 p0, z.w_2 p1, kotlin.coroutines.Continuation p2) { return null; }
}

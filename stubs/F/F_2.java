// Stand-in for Compose: LazyListStateKt.rememberLazyListState (short name F.F_2).
package F;

public class F_2 {
    public static F.D_2 a(f0.q_2 p0) { return null; }
}

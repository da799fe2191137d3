// Stand-in for a Compose restart lambda under its R8 short name R.i_2.
package R;

public class i_2 implements kotlin.jvm.functions.Function2 {
    /** The restart lambda of a composable: the stand-in recomposes the whole composition, so a restart here does nothing. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    public i_2(r0.r_2 p0, n0.d_2 p1, int p2, int p3) { }
}

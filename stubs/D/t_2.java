// Stand-in for a Compose restart lambda under its R8 short name D.t_2.
package D;

public class t_2 implements kotlin.jvm.functions.Function2 {
    /** The restart lambda of a composable: the stand-in recomposes the whole composition, so a restart here does nothing. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    public t_2(I.b_2 p0, r0.r_2 p1, int p2, int p3) { }
}

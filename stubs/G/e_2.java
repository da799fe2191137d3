// Stand-in for a Compose restart lambda under its R8 short name G.e_2.
package G;

public class e_2 implements kotlin.jvm.functions.Function2 {
    /** The restart lambda of a composable: the stand-in recomposes the whole composition, so a restart here does nothing. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    public e_2(G.a_2 p0, r0.r_2 p1, G.v_2 p2, D.S_2 p3, D.h p4, D.f_2 p5, z.M_2 p6, boolean p7, x.h p8, kotlin.jvm.functions.Function1 p9, int p10) { }
}

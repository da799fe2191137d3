// Stand-in for Compose UI's Dialog restart lambda (short name r1.c_2).
package r1;

public class c_2 implements kotlin.jvm.functions.Function2 {
    /** The restart lambda of a composable: the stand-in recomposes the whole composition, so a restart here does nothing. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    public c_2(kotlin.jvm.functions.Function0 onDismissRequest, r_2 properties, n0.d_2 content, int changed, int defaults) {
    }
}

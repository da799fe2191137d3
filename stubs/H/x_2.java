// Stand-in for a Compose restart lambda under its R8 short name H.x_2.
package H;

public class x_2 implements kotlin.jvm.functions.Function2 {
    /** The restart lambda of a composable: the stand-in recomposes the whole composition, so a restart here does nothing. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** The merged lambda built with (changed, kind, three captures); its restart, like every restart here, does nothing. */
    public x_2(int changed, int kind, Object a, Object b, Object c) {
    }

    public x_2() {
    }
}

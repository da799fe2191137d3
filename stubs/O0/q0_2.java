// Stand-in for Compose UI's merged restart lambda of a layout composable (Layout/SubcomposeLayout) (short name O0.q0_2).
package O0;

public class q0_2 implements kotlin.jvm.functions.Function2 {
    public q0_2() {
    }

    /** Built with (modifier, content, changed, kind); its restart, like every restart here, does nothing (the whole composition recomposes). */
    public q0_2(Object modifier, Object content, int changed, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for a Compose restart lambda under its R8 short name H.A_2.
package H;

public class A_2 implements kotlin.jvm.functions.Function2 {
    /** The restart lambda of a composable: the stand-in recomposes the whole composition, so a restart here does nothing. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    public A_2(java.lang.Object p0, android.content.Context p1, kotlin.jvm.functions.Function1 p2, kotlin.jvm.functions.Function0 p3, int p4, int p5) { }

    /** The same restart lambda built by PlayerScreenKt.ScreenContainer (screen, backdrop, style, modifier, changed, kind). */
    public A_2(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4, int p5) { }
}

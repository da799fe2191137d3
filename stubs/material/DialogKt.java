// Stand-in for Compose: AlertDialog, IconButton, surface color helpers (short name material.DialogKt).
package material;

public class DialogKt {
    public static java.lang.Object button(kotlin.jvm.functions.Function0 p0, java.lang.Object p1, boolean p2, java.lang.Object p3, n0.ComposableLambdaImpl p4, runtime.ComposerImpl p5, int p6, int p7) { return null; }
    public static java.lang.Object cardColors(long p0, runtime.ComposerImpl p1, int p2) { return null; }
    public static java.lang.Object surfaceColor(long p0, runtime.Composer p1, int p2) { return null; }
    public static java.lang.Object Surface(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, n0.d_2 p5, runtime.Composer p6, int p7, int p8) { return null; }
}

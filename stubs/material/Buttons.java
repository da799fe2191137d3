// Stand-in for Compose: Button (short name material.Buttons).
package material;

public class Buttons {
    public static java.lang.Object button(kotlin.jvm.functions.Function0 p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, composables.ComposableContent p6, runtime.Composer2 p7, int p8, int p9) { return null; }
    public static java.lang.Object button(kotlin.jvm.functions.Function0 p0, java.lang.Object p1, boolean p2, java.lang.Object p3, material.ButtonColorSet p4, java.lang.Object p5, composables.ComposableContent p6, runtime.Composer2 p7, int p8, int p9) { return null; }
}

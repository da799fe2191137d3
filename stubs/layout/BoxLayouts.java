// Stand-in for Compose: BoxKt.Box(modifier) composable (short name layout.BoxLayouts).
package layout;

public class BoxLayouts {
    public static measure.LayoutPolicy boxPolicy(r0.j_2 p0, boolean p1) { return null; }
    public static measure.LayoutPolicy boxPolicy(ui.BoxAlign p0, boolean p1) { return null; }
    public static java.lang.Object box(java.lang.Object p0, runtime.UiComposer p1, int p2) { return null; }
}

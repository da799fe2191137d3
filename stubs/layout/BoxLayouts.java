// Stand-in for Compose: BoxKt.Box(modifier) composable (short name layout.BoxLayouts).
package layout;

public class BoxLayouts {
    /**
     * Returns null here, while Compose's Box measure policy is never null.
     */
    public static measure.LayoutPolicy boxPolicy(r0.j_2 p0, boolean p1) { return null; }
    public static measure.LayoutPolicy boxPolicy(ui.BoxAlign p0, boolean p1) { return null; }
    /** Box(modifier). */
    public static void box(androidx.compose.ui.Modifier modifier, runtime.UiComposer composer, int changed) {
        composehost.FoundationSupport.leaf(composer, "Box", modifier);
    }
}

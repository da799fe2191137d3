// Stand-in for Compose: Image composable (painter, contentDescription, colorFilter) (short name image.Images).
package image;

public class Images {
    /** Image(painter, contentDescription, modifier, ...). */
    public static void image(painter.Painter p0, java.lang.String p1, ui.Modifier p2, java.lang.Object p3, java.lang.Object p4, float p5, graphics.TintFilter p6, runtime.Composer2 p7, int p8, int p9) {
        composehost.Node n = composehost.FoundationSupport.leaf(p7, "Image", p2);
        if (p1 != null) n.contentDescription = p1;
    }
}

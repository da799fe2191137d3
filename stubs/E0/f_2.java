// Stand-in for Compose's ImageVector (short name E0.f_2, the bottom of the ImageVector chain: vector.ImageVector,
// vector.IconImage, vector.VectorIcon, vector.VectorGraphic and app.vector.ImageVector are its supertypes, so a
// built vector is each of them): name, default size (dp), viewport, tint, and its paths.
package E0;

public final class f_2 extends app.vector.ImageVector {
    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, java.util.List<e_2.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}

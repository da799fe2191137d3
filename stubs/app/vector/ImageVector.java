// Stand-in for Compose's ImageVector under the name app.vector.ImageVector (one link of the ImageVector chain).
package app.vector;

public class ImageVector extends vector.VectorGraphic {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, java.util.List<E0.e_2.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}

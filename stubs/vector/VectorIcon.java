// Stand-in for Compose's ImageVector under the name vector.VectorIcon (one link of the ImageVector chain).
package vector;

public class VectorIcon extends vector.IconImage {
    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, java.util.List<E0.e_2.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}

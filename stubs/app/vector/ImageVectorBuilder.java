// Stand-in for Compose's ImageVector.Builder under the name app.vector.ImageVectorBuilder (an E0.e_2).
package app.vector;

public class ImageVectorBuilder extends E0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}

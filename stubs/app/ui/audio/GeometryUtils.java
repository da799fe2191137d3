// Stand-in for Compose's Size.center (an Offset) under the name app.ui.audio.GeometryUtils.
package app.ui.audio;

public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static long center(long size) {
        return geometry.Offset.pack(geometry.Size.getWidth(size) / 2f, geometry.Size.getHeight(size) / 2f);
    }
}

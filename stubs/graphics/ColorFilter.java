// Stand-in for Compose's ColorFilter under the name graphics.ColorFilter.
package graphics;

public class ColorFilter extends NativePlayer {
    public ColorFilter(android.graphics.ColorFilter colorFilter) {
        super(colorFilter);
    }
}

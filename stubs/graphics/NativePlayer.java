// Stand-in for Compose's ColorFilter under the name graphics.NativePlayer: the Android colour filter it wraps
// (colorFilter).
package graphics;

public class NativePlayer {
    public final android.graphics.ColorFilter colorFilter;

    public NativePlayer(android.graphics.ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}

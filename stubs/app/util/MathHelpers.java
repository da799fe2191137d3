// Stand-in for Compose UI's androidx.compose.ui.util lerp (short name app.util.MathHelpers).
package app.util;

public class MathHelpers {

    /** Compose's lerp(start, stop, fraction). */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}

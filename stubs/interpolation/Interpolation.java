// Stand-in for Compose's ui-util lerp under the name interpolation.Interpolation.
package interpolation;

public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}

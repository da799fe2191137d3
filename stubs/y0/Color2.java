// Stand-in for Compose's Color under the name y0.Color2: the Black and White constants.
package y0;

public final class Color2 {
    public static final long BLACK = u_2.b;
    public static final long WHITE = u_2.e;

    private Color2() {
    }
}

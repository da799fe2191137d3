// Stand-in for Compose's Color (boxed) under the name y0.Color2 (one link of the boxed Color chain), with the Black
// and White constants.
package y0;

public class Color2 extends Color {
    public static final long BLACK = u_2.b;
    public static final long WHITE = u_2.e;

    public Color2(long value) {
        super(value);
    }
}

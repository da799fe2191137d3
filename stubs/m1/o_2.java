// Stand-in for Compose's TextForegroundStyle (short name m1.o_2): how text is coloured; a() the colour, b() the
// alpha, c() the brush (null for a plain colour).
package m1;

public interface o_2 {
    long a();

    float b();

    y0.q_2 c();

    /** The style of a colour: Unspecified for Color.Unspecified. */
    static o_2 of(long color) {
        return color == y0.u_2.i ? n_2.a : new androidx.compose.ui.text.style.ColorStyle(color);
    }
}

// Stand-in for Compose's TextMeasurer under the name text.Measurer (a b1.M_2).
package text;

public class Measurer extends b1.M_2 {
    public Measurer(n1.c_2 density) {
        super(density);
    }

    public static TextLayout measure(Measurer measurer, StyledString text, b1.O_2 style, long constraints) {
        b1.K_2 r = measurer.measure(text, style, constraints);
        return new TextLayout(r.a, r.b, r.c);
    }
}

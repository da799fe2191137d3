// Stand-in for Compose's ColorStyle (androidx.compose.ui.text.style): a text foreground of one colour.
package androidx.compose.ui.text.style;

public final class ColorStyle implements m1.o_2 {
    private final long color;

    public ColorStyle(long color) {
        this.color = color;
    }

    @Override
    public long a() {
        return color;
    }

    @Override
    public float b() {
        return y0.u_2.e(color);
    }

    @Override
    public y0.q_2 c() {
        return null;
    }
}

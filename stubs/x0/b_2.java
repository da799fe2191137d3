// Stand-in for Compose's Rect (short name x0.b_2; also geometry.Rect): left (a), top (b), right (c), bottom (d).
package x0;

public class b_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public b_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** topLeft, a packed Offset */
    public long c() {
        return geometry.Offset.pack(a, b);
    }

    /** translate(offset) */
    public b_2 h(long offset) {
        float dx = geometry.Offset.getX(offset), dy = geometry.Offset.getY(offset);
        return new b_2(a + dx, b + dy, c + dx, d + dy);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }

    /** isEmpty: no area (left >= right or top >= bottom). */
    public boolean e() {
        return a >= c || b >= d;
    }
}

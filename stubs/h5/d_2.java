// Stand-in for Kyant Capsule's ContinuousRoundedRectangle (short name h5.d_2): a rounded rectangle
// with continuous corners; the four corner radii in dp (kept, not drawn, like every shape here). It is a
// CornerBasedShape (L.a_2), as the library's is, so it fills a slot of the theme's Shapes.
package h5;

public class d_2 extends L.a_2 implements shapes.RoundedCorners {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) {
            return false;
        }
        d_2 s = (d_2) o;
        return s.topStart == topStart && s.topEnd == topEnd && s.bottomEnd == bottomEnd && s.bottomStart == bottomStart;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(topStart) * 31 + Float.hashCode(topEnd)) * 31 + Float.hashCode(bottomEnd)) * 31
                + Float.hashCode(bottomStart);
    }

    @Override
    public String toString() {
        return "ContinuousRoundedRectangle(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ')';
    }
}

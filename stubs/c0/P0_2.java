// Stand-in for Compose material3's Shapes (short name c0.P0_2): extraSmall, small, medium, large, extraLarge.
package c0;

public class P0_2 {
    public final L.a_2 a;
    public final L.a_2 b;
    public final L.a_2 c;
    public final L.a_2 d;
    public final L.a_2 e;

    public P0_2(L.a_2 extraSmall, L.a_2 small, L.a_2 medium, L.a_2 large, L.a_2 extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }

    /** The material3 defaults: 4, 8, 12, 16 and 28 dp corners. */
    public P0_2() {
        this(L.f_2.a(4), L.f_2.a(8), L.f_2.a(12), L.f_2.a(16), L.f_2.a(28));
    }
}

// Stand-in for Compose foundation's RoundedCornerShapeKt (short name L.f_2): CircleShape and RoundedCornerShape(size).
package L;

public final class f_2 {
    private f_2() {
    }

    /** CircleShape: 50 percent corners. */
    public static final e_2 a = new e_2(new d_2(50), new d_2(50), new d_2(50), new d_2(50));

    /** RoundedCornerShape(size: Dp). */
    public static e_2 a(float size) {
        c_2 corner = new c_2(size);
        return new e_2(corner, corner, corner, corner);
    }
}

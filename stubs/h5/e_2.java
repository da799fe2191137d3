// Stand-in for Kyant Capsule's ContinuousRoundedRectangle factory functions (short name h5.e_2):
// a(r) rounds every corner by r dp, b(topStart, topEnd, bottomEnd, bottomStart) each its own;
// b is the rectangle.
package h5;

public final class e_2 {
    public static final c_2 b = new c_2();

    private e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2(radius, radius, radius, radius);
    }

    public static d_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new d_2(topStart, topEnd, bottomEnd, bottomStart);
    }
}

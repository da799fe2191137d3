// Stand-in for Media3's VideoSize (short name k2.n0_2); audio only here, so always UNKNOWN (0 x 0).
package k2;

public final class n0_2 {
    public static final n0_2 e = new n0_2(0, 0);

    public final int a;
    public final int b;

    public n0_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}

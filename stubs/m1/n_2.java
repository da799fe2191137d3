// Stand-in for Compose's TextForegroundStyle.Unspecified (short name m1.n_2; a is the instance).
package m1;

public final class n_2 implements o_2 {
    public static final n_2 a = new n_2();

    @Override
    public long a() {
        return y0.u_2.i;
    }

    @Override
    public float b() {
        return Float.NaN;
    }

    @Override
    public y0.q_2 c() {
        return null;
    }
}

// Stand-in for Compose UI's FastFloatParser power-of-ten/mantissa tables (vector PathParser) (short name E0.b_2):
// a = the float powers 1e0..1e10; b = for 10^q, q in -325..308 (index q + 325), the top 64 bits of its binary
// mantissa, normalised so the highest bit is set (10^q = b * 2^(floor(q * log2(10)) - 63)), truncated.
package E0;

import java.math.BigInteger;

public class b_2 {
    public static final float[] a = {1e0f, 1e1f, 1e2f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f, 1e8f, 1e9f, 1e10f};
    public static final long[] b = new long[634];

    static {
        for (int q = -325; q <= 308; q++) {
            BigInteger m;
            if (q >= 0) {
                BigInteger v = BigInteger.TEN.pow(q);
                int bits = v.bitLength();
                m = bits > 64 ? v.shiftRight(bits - 64) : v.shiftLeft(64 - bits);
            } else {
                BigInteger d = BigInteger.TEN.pow(-q);
                m = BigInteger.ONE.shiftLeft(d.bitLength() + 63).divide(d);
            }
            b[q + 325] = m.longValue();
        }
    }
}

package util.math;

public abstract class PrecisionCheck {

    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0);
    }

    // True for zero and for finite values without a fractional part, false for infinities, NaN and fractions.
    public static boolean isExactlyRepresentable(double value) {
        // Infinity and NaN report an exponent of MAX_EXPONENT + 1, so they fail this test and
        // return false.
        if(Math.getExponent(value) <= Double.MAX_EXPONENT) {
            // Zero (either sign) is accepted here, before the exponent arithmetic runs.
            if(value != ZERO) {
                if(Math.getExponent(value) <= Double.MAX_EXPONENT) {
                    int exponent = Math.getExponent(value);
                    long mantissa = Double.doubleToRawLongBits(value) & 0x000fffffffffffffL;
                    // 52 mantissa bits minus the trailing zeros of the significand gives the bits in use after the point
                    var diff = 52 - Long.numberOfTrailingZeros(
                            exponent == -Double.MAX_EXPONENT ? mantissa << 1 : mantissa | 0x0010000000000000L);
                    // For example, 2.5 is 1.01b × 2^1, so 2 > 1 and it returns false; 3.0 is 1.1b
                    // × 2^1, so 1 <= 1 and it returns true.
                    return diff <= Math.getExponent(value);
                } else { throw new IllegalArgumentException("not a normal value"); }
            } else { return true; }
        } else { return false; }
    }
}

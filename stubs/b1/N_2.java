// Stand-in for Compose's TextRange value class (short name b1.N_2): start in the high 32 bits, end in the low;
// b Zero, c collapsed, d length, e end, f start.
package b1;

public final class N_2 {
    public static final long b = 0L;

    private N_2() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static boolean c(long range) {
        return f(range) == e(range);
    }

    public static int d(long range) {
        return Math.abs(e(range) - f(range));
    }

    public static int e(long range) {
        return (int) range;
    }

    public static int f(long range) {
        return (int) (range >> 32);
    }

    // The Companion's slot read beside a packed range (no value of its own).
    public static final int c = 0;

    // equals of two packed ranges.
    public static boolean b(long range, long other) {
        return range == other;
    }

    /** The boxed range (the value class's box): a is the packed range. */
    public long a;

    public N_2(long a) {
        this.a = a;
    }
}

// Stand-in for Compose's Constraints value class (short name n1.a_2): min/max width and height packed in a long
// (16 bits each: min width, max width, min height, max height; 0xFFFF for an unbounded maximum, Integer.MAX_VALUE
// when read). Accessors: j min width, h max width, i min height, g max height; a copy.
package n1;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    static final int UNBOUNDED = 0xFFFF;

    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xFFFFL) | (field(maxWidth) << 16) | ((minHeight & 0xFFFFL) << 32) | (field(maxHeight) << 48);
    }

    private static long field(int max) {
        return max == INFINITY ? UNBOUNDED : Math.min(max, UNBOUNDED - 1);
    }

    private static int read(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xFFFF);
        return v == UNBOUNDED && (shift == 16 || shift == 48) ? INFINITY : v;
    }

    public static int j(long c) { return read(c, 0); }
    public static int h(long c) { return read(c, 16); }
    public static int i(long c) { return read(c, 32); }
    public static int g(long c) { return read(c, 48); }

    public static boolean hasBoundedWidth(long c) { return h(c) != INFINITY; }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with Constraints.copy's default mask. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? i(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }
}

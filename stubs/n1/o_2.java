// Stand-in for Compose's TextUnit value class (short name n1.o_2): packed as real Compose packs it, the unit type in
// the high 32 bits (0 Unspecified, 1 Sp, 2 Em) and the float's bits in the low 32.
package n1;

public final class o_2 {
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 0x1_0000_0000L;
    public static final long EM = 0x2_0000_0000L;

    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** value */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** the unit type's raw bits */
    public static long type(long packed) {
        return packed & 0xFF_0000_0000L;
    }

    public static boolean isSp(long packed) {
        return type(packed) == SP;
    }

    public static String toString(long packed) {
        long t = type(packed);
        return t == SP ? c(packed) + ".sp" : t == EM ? c(packed) + ".em" : "Unspecified";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return toString(a);
    }
}

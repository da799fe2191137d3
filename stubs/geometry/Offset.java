// Stand-in for Compose's Offset value class under the name geometry.Offset: the boxed offset, packed as Compose
// packs it (x's float bits high, y's low; Unspecified is two NaNs, 0x7FC000007FC00000). The other Offset names form
// one class chain down to x0.a_2, so one boxed offset is each of them.
package geometry;

public class Offset {
    public static final long Unspecified = 0x7FC00000_7FC00000L;

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long plus(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long minus(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    /** Whether the packed value is not a valid offset (a NaN coordinate). */
    public static boolean isPackedInvalid(long packed) {
        return Float.isNaN(getX(packed)) || Float.isNaN(getY(packed));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return packedValue == Unspecified ? "Offset.Unspecified" : "Offset(" + getX(packedValue) + ", " + getY(packedValue) + ")";
    }
}

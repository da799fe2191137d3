// Stand-in for Compose's IntSize value class under the name units.UnsignedInt: width high 32 bits, height low.
package units;

public class UnsignedInt {
    public final long packedValue;

    public UnsignedInt(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}

// Stand-in for Compose foundation's scrollable DragEvent.DragDelta (short name gestures.PointerDelta): a drag delta
// (a packed Offset) and the sum of two deltas.
package gestures;

public class PointerDelta {
    /** The delta, a packed Offset. */
    public final long delta;

    public PointerDelta(long delta) {
        this.delta = delta;
    }

    public PointerDelta plus(PointerDelta other) {
        float x = Float.intBitsToFloat((int) (delta >> 32)) + Float.intBitsToFloat((int) (other.delta >> 32));
        float y = Float.intBitsToFloat((int) delta) + Float.intBitsToFloat((int) other.delta);
        return new PointerDelta(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }
}

// Stand-in for okio's Buffer under the short name N7.h (the real Buffer is final: this wraps one).
// s is the byte count, kept current after each call.
package N7;

import java.nio.charset.Charset;

public final class h {
    public final okio.Buffer buffer = new okio.Buffer();
    public long s;

    /** write(source, 0, byteCount) */
    public h O(int byteCount, byte[] source) {
        buffer.write(source, 0, byteCount);
        s = buffer.size();
        return this;
    }

    /** writeByte */
    public h g0(int b) {
        buffer.writeByte(b);
        s = buffer.size();
        return this;
    }

    /** writeHexadecimalUnsignedLong */
    public h k0(long v) {
        buffer.writeHexadecimalUnsignedLong(v);
        s = buffer.size();
        return this;
    }

    /** readString(byteCount, charset) */
    public String H(long byteCount, Charset charset) {
        try {
            String text = buffer.readString(byteCount, charset);
            s = buffer.size();
            return text;
        } catch (java.io.EOFException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}

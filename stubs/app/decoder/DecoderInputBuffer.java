// Stand-in for Media3's DecoderInputBuffer under the name app.decoder.DecoderInputBuffer (flag 4 = end of stream).
package app.decoder;

import java.nio.ByteBuffer;

public class DecoderInputBuffer {
    public final int bufferReplacementMode;
    public ByteBuffer data;
    public int flags;
    public long timeUs;

    public DecoderInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public void clear() {
        flags = 0;
        if (data != null) data.clear();
    }
}

// Stand-in for okio's blackhole Sink under the name app.buffer.BufferWriter: drops what it gets.
package app.buffer;

import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

public final class BufferWriter implements okio.Sink {
    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        source.skip(byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}

// Stand-in for okio's OutputStreamSink and AsyncTimeout.sink wrapper (merged under the short name
// N7.c_2): kind 1 writes to a stream, kind 0 runs another sink under an async timeout.
package N7;

import java.io.IOException;
import java.io.OutputStream;

import okio.Buffer;
import okio.Timeout;

public final class c_2 implements F_2 {
    private final okio.Sink delegate;

    public c_2(OutputStream out, int kind, Timeout timeout) {
        this.delegate = new okio.Sink() {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                // The timeout is checked once per write call, unlike okio, which checks it again
                // before each segment it copies to the stream.
                timeout.throwIfReached();
                source.writeTo(out, byteCount);
            }

            @Override
            public void flush() throws IOException {
                out.flush();
            }

            @Override
            public Timeout timeout() {
                return timeout;
            }

            @Override
            public void close() throws IOException {
                out.close();
            }
        };
    }

    public c_2(okio.AsyncTimeout timeout, int kind, okio.Sink sink) {
        this.delegate = timeout.sink(sink);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        delegate.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}

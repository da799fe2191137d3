// Stand-in for okio's InputStreamSource and AsyncTimeout.source wrapper (merged under the short
// name N7.d_2): reads a stream, or runs another source under an async timeout.
package N7;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Timeout;

public final class d_2 implements H_2 {
    private final okio.Source delegate;

    public d_2(InputStream in, Timeout timeout) {
        this.delegate = new okio.Source() {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                if (byteCount == 0) {
                    return 0;
                }
                timeout.throwIfReached();
                // A negative byteCount is not checked here, so it fails on this array size with
                // NegativeArraySizeException, where okio throws IllegalArgumentException.
                byte[] chunk = new byte[(int) Math.min(byteCount, 8192)];
                int n = in.read(chunk);
                if (n == -1) {
                    return -1;
                }
                sink.write(chunk, 0, n);
                return n;
            }

            @Override
            public Timeout timeout() {
                return timeout;
            }

            @Override
            public void close() throws IOException {
                in.close();
            }
        };
    }

    public d_2(okio.AsyncTimeout timeout, okio.Source source) {
        this.delegate = timeout.source(source);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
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

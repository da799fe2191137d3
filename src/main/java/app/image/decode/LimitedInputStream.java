/*
 * Passes every read, skip and close straight to the wrapped stream. available() reports a large
 * fixed count until a read returns -1, and reports 0 after that. The count does not fall as bytes
 * are consumed, so a caller that relies on available() sees data as present until the end is
 * actually hit.
 */
package app.image.decode;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream stream;
    // Reported by available() until the wrapped stream reaches its end
    public int remaining;

    public LimitedInputStream(InputStream stream) {
        this.stream = stream;
        // 2^30, that is 1,073,741,824 bytes.
        this.remaining = 1024 * 1024 * 1024;
    }

    @Override
    public int available() {
        return remaining;
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }

    @Override
    public int read() throws IOException {
        int result = stream.read();
        if (result == -1) {
            remaining = 0;
        }
        return result;
    }

    @Override
    public long skip(long n) throws IOException {
        // Skipping never touches remaining, even when the skip reaches the end of the stream.
        return stream.skip(n);
    }

    @Override
    public int read(byte[] b) throws IOException {
        int result = stream.read(b);
        if (result == -1) {
            remaining = 0;
        }
        return result;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int result = stream.read(b, off, len);
        if (result == -1) {
            remaining = 0;
        }
        return result;
    }
}

/*
 * Wraps a DataSource and remembers the last exception a read threw, while still rethrowing it to
 * the caller.
 */
package app.image.decode;

import app.buffer.DataBuffer;
import app.buffer.DataSource;
import app.buffer.DelegatingSource;

public final class ExceptionRecordingSource extends DelegatingSource {
    public Exception failure;

    public ExceptionRecordingSource(DataSource source) {
        super(source);
    }

    @Override
    public final long read(long byteCount, DataBuffer sink) {
        try {
            return super.read(byteCount, sink);
        } catch (Exception e) {
            // Kept until a later failing read overwrites it; a successful read leaves it as it
            // was.
            this.failure = e;
            throw e;
        }
    }
}

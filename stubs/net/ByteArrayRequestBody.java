// Stand-in for OkHttp's byte-array RequestBody (name net.ByteArrayRequestBody).
package net;

import java.io.IOException;

import okio.BufferedSink;

public final class ByteArrayRequestBody extends okhttp3.RequestBody {
    private final MediaType contentType;
    private final int byteCount;
    private final byte[] content;
    private final int offset;

    /**
     * Unlike OkHttp's toRequestBody, which checks offset and byteCount against the array's size,
     * this constructor checks neither.
     */
    public ByteArrayRequestBody(MediaType contentType, int byteCount, byte[] content, int offset) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return contentType == null ? null : contentType.mediaType;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, offset, byteCount);
    }
}

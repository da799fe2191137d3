/*
 * Output buffer for decoded audio that keeps a reusable direct byte buffer and hands itself back
 * to its owner on release.
 */
package app.audio.ffmpeg;

import app.collections.DispatchLambda;
import app.decoder.DecoderOutputBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FfmpegOutputBuffer extends DecoderOutputBuffer {

    public final DispatchLambda owner;
    public ByteBuffer data;

    public FfmpegOutputBuffer(DispatchLambda owner) {
        this.owner = owner;
    }

    /**
     * Reallocates only when the buffer is missing or smaller than size, using native byte order;
     * it is then cleared and limited to size, so a 4096-byte buffer given size 1024 is reused with
     * limit 1024.
     */
    public final void initBuffer(int size, long timeUs) {
        this.timeUs = timeUs;
        Buffer current = this.data;
        if (current == null || current.capacity() < size) {
            this.data = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        }
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).clear();
        }
        ByteBuffer limitedBuffer = this.data;
        if (limitedBuffer != null) {
            ((Buffer) limitedBuffer).limit(size);
        }
    }

    @Override
    public final void release() {
        this.owner.invoke(this);
    }
}

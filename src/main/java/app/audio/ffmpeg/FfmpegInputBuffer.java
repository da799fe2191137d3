/*
 * Input buffer type pooled and queued by the FFmpeg decoder wrapper, adding nothing to its base.
 */
package app.audio.ffmpeg;

import app.decoder.DecoderInputBuffer;

public final class FfmpegInputBuffer extends DecoderInputBuffer {
    public FfmpegInputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}

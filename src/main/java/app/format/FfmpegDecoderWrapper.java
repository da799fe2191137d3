package app.format;

import java.util.ArrayDeque;

import com.talrano.lyraplayer.decoder.FFmpegDecoder;

/**
 * FfmpegAudioRenderer's decoder: the native FFmpeg decoder, the stream's sample rate and channel
 * count, the PCM scratch buffer and the queues of free and pending input buffers and free output
 * buffers. The renderer locks on this object around every queue access.
 */
public final class FfmpegDecoderWrapper {
    public Object decoder;
    public int sampleRate;
    public int channels;
    public float[] pcmBuffer;
    public Object freeInputBuffers;
    public Object freeOutputBuffers;
    public Object pendingInputBuffers;

    /** Puts every queued input buffer back on the free list, so decoding restarts empty. */
    public synchronized void flush() {
        ArrayDeque pending = (ArrayDeque) pendingInputBuffers;
        if (pending != null) {
            ((ArrayDeque) freeInputBuffers).addAll(pending);
            pending.clear();
        }
    }

    /** Frees the native decoder and drops the queues. */
    public synchronized void release() {
        if (decoder instanceof FFmpegDecoder) {
            ((FFmpegDecoder) decoder).close();
        }
        decoder = null;
        if (freeInputBuffers != null) ((ArrayDeque) freeInputBuffers).clear();
        if (freeOutputBuffers != null) ((ArrayDeque) freeOutputBuffers).clear();
        if (pendingInputBuffers != null) ((ArrayDeque) pendingInputBuffers).clear();
    }
}

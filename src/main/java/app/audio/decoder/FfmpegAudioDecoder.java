/*
 * Adapts an FFmpegDecoder to the AudioDecoder interface by forwarding open, decode, seek, metadata
 * and close calls to it. The read method also turns each decoded batch into elapsed milliseconds
 * and adds them to positionMs. The open, seek, close and release methods overwrite or reset that
 * counter. getPosition uses the counter only when the decoder reports no positive position of its
 * own.
 */
package app.audio.decoder;

import com.talrano.lyraplayer.decoder.FFmpegDecoder;

/**
 * Wraps FFmpegDecoder behind the AudioDecoder interface and tracks the playback
 * position from the decoded sample count.
 */
public final class FfmpegAudioDecoder implements AudioDecoder {
    public final FFmpegDecoder decoder = new FFmpegDecoder();
    public long positionMs;

    @Override
    public boolean open(String path) {
        h7.j_2.e("path", path);
        boolean ok = decoder.openFile(path);
        if (ok) {
            positionMs = 0L;
        }
        return ok;
    }

    @Override
    public int read(float[] buffer) {
        int read = decoder.decode(buffer);
        if (read > 0) {
            int sampleRate = decoder.getSampleRate();
            int channels = decoder.getChannels();
            // A zero sample rate would divide by zero, so the counter stays unchanged unless both
            // values are positive.
            if (sampleRate > 0 && channels > 0) {
                // Samples are interleaved, so dividing by the channel count gives frames: 1024
                // stereo samples are 512 frames.
                int frames = read / channels;
                // Multiplying by the long 1000L keeps the arithmetic in long. Each read drops its
                // fraction of a millisecond: 100 frames at 44100 Hz add 100000 / 44100 = 2 ms.
                positionMs += (frames * 1000L) / sampleRate;
            }
        }
        return read;
    }

    @Override
    public boolean isEndOfStream() {
        return decoder.create();
    }

    @Override
    public boolean seek(long positionMs) {
        boolean ok = decoder.seekToMs(positionMs);
        // The tracked counter moves only when the decoder accepts the seek, so a failed seek
        // leaves the old position.
        if (ok) {
            this.positionMs = positionMs;
        }
        return ok;
    }

    @Override
    public long getPosition() {
        // Prefer the decoder's own position, fall back to the tracked one
        long native_ = decoder.getPositionMs();
        // A native position of zero or below falls back to the counter.
        return native_ > 0 ? native_ : positionMs;
    }

    @Override
    public long getDuration() {
        return decoder.getDurationMs();
    }

    @Override
    public int getSampleRate() {
        return decoder.getSampleRate();
    }

    @Override
    public int getChannels() {
        return decoder.getChannels();
    }

    @Override
    public void close() {
        decoder.close();
        positionMs = 0L;
    }

    @Override
    public void release() {
        decoder.closeFile();
        positionMs = 0L;
    }

    @Override
    public DecoderType getType() {
        return DecoderType.NATIVE_FFMPEG;
    }

    @Override
    public boolean supportsFormat(int sampleRate) {
        // The result of setOutputSampleRate is what this method reports.
        return decoder.setOutputSampleRate(sampleRate);
    }
}

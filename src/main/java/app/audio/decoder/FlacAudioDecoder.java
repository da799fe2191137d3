/*
 * Adapts a FlacDecoder to the AudioDecoder interface and counts playback time itself. Each read
 * converts the decoded frames to milliseconds. Any sub-millisecond part is kept in
 * remainderMsUnits, so many small reads add up to the exact total. Opening resets both the counter
 * and the remainder. A successful seek overwrites the counter and clears the remainder.
 * getPosition returns only this counter and never asks the decoder.
 */
package app.audio.decoder;

import com.talrano.lyraplayer.decoder.FlacDecoder;

/**
 * Wraps FlacDecoder behind the AudioDecoder interface and tracks the playback
 * position from the decoded sample count.
 */
public final class FlacAudioDecoder implements AudioDecoder {
    public final FlacDecoder decoder = new FlacDecoder();
    public long positionMs;
    /**
     * Milliseconds times sampleRate not yet counted, kept below sampleRate after each read. For
     * example, 100 frames at 44100 Hz leave 100000 % 44100 = 11800.
     */
    private long remainderMsUnits;

    @Override
    public boolean open(String path) {
        h7.j_2.e("path", path);
        boolean ok = decoder.openFile(path);
        if (ok) {
            positionMs = 0L;
            // Cleared so a new file does not inherit leftover time from the previous one.
            remainderMsUnits = 0L;
        }
        return ok;
    }

    /**
     * Mono at 48000 Hz: 960 samples are 960 frames, adding 20 ms. Sub-millisecond remainders are
     * carried into later reads, and zero rate or channels skip the update.
     */
    @Override
    public int read(float[] buffer) {
        int read = decoder.decode(buffer);
        if (read > 0) {
            int sampleRate = decoder.getSampleRate();
            int channels = decoder.getChannels();
            if (sampleRate > 0 && channels > 0) {
                int frames = read / channels;
                // The leftover from earlier reads is added before dividing. Two reads of 100
                // frames at 44100 Hz give 2 ms and then (100000 + 11800) / 44100 = 2 ms, with the
                // remainder growing to 23600.
                long total = frames * 1000L + remainderMsUnits;
                positionMs += total / sampleRate;
                remainderMsUnits = total % sampleRate;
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
        boolean ok = decoder.seek(positionMs);
        if (ok) {
            this.positionMs = positionMs;
            // The seek target is exact, so leftover time from before the seek is dropped.
            remainderMsUnits = 0L;
        }
        return ok;
    }

    @Override
    public long getPosition() {
        // Returns the counter built up by read and seek.
        return positionMs;
    }

    @Override
    public long getDuration() {
        return decoder.getDuration();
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
        return DecoderType.NATIVE_FLAC;
    }
}

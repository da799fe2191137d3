package app.audio.decoder;

/**
 * Common interface for the native audio decoders.
 * Implementations handle format-specific decoding and provide unified audio buffer output.
 */
public interface AudioDecoder extends AutoCloseable {
    boolean open(String path);

    int read(float[] buffer);

    boolean isEndOfStream();

    boolean seek(long positionMs);

    long getPosition();

    long getDuration();

    int getSampleRate();

    int getChannels();

    void release();

    DecoderType getType();

    /**
     * Returns false unless an implementation overrides it to handle the requested output sample
     * rate.
     */
    default boolean supportsFormat(int outputSampleRate) {
        return false;
    }
}

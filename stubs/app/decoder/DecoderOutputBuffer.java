// Stand-in for Media3's DecoderOutputBuffer under the name app.decoder.DecoderOutputBuffer.
package app.decoder;

public abstract class DecoderOutputBuffer {
    public long timeUs;

    /** Hands the buffer back to its owner. */
    public abstract void release();
}

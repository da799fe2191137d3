// Stand-in for Media3's Format under the name app.format.Format (-1 marks an unknown value).
package app.format;

public final class Format {
    public final String mimeType;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;

    public Format(FormatBuilder builder) {
        this.mimeType = builder.sampleMimeType;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.pcmEncoding = builder.pcmEncoding;
    }
}

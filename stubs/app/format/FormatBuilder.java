// Stand-in for Media3's Format.Builder under the name app.format.FormatBuilder.
package app.format;

public final class FormatBuilder {
    public String sampleMimeType;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int pcmEncoding = -1;
}

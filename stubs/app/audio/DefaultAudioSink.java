// Stand-in for Media3's DefaultAudioSink under the name app.audio.DefaultAudioSink: it keeps the input format
// it is configured with; there is no audio output here.
package app.audio;

import app.format.Format;

public class DefaultAudioSink implements AudioSink {
    public Format inputFormat;
    public int[] outputChannels;
    public boolean flushed;

    public void configure(Format format, int[] outputChannels) {
        this.inputFormat = format;
        this.outputChannels = outputChannels;
    }

    public void flush() {
        flushed = true;
    }

    public void reset() {
        flush();
        inputFormat = null;
        outputChannels = null;
    }
}

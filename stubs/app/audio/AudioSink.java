// Stand-in for Media3's AudioSink under the name app.audio.AudioSink.
package app.audio;

public interface AudioSink {
}

package app;

import android.media.AudioTrack;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * The device's audio output for Robolectric (named in robolectric.properties): a blocking write of float PCM
 * returns once the device would have played it, as a real track's blocking write does once its buffer is full.
 * Robolectric's own track has no float write, so the native engine's decode thread would run a song through in
 * an instant.
 */
@Implements(AudioTrack.class)
public class AudioTrackShadow extends ShadowAudioTrack {
    @RealObject private AudioTrack track;

    @Implementation
    protected int native_write_float(float[] data, int offset, int size, int format, boolean blocking) {
        int rate = track.getSampleRate();
        int channels = Math.max(1, track.getChannelCount());
        if (blocking && rate > 0) {
            try {
                Thread.sleep(size / channels * 1000L / rate);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return size;
    }
}

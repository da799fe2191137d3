// Stand-in for Media3's Player under the name app.media.PlayerHandle (what the widget reads).
package app.media;

public interface PlayerHandle {
    MediaEntry getCurrentMediaItem();

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();
}

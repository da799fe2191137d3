// Stand-in for Media3's Player (getTimeline) under the name media.MediaPlayer.
package media;

public interface MediaPlayer {
    k2.d0_2 getTimeline();
}

// Stand-in for Media3's Player as the code's onEvents listener sees it (name playercommon.MediaPlayer).
package playercommon;

public interface MediaPlayer {
    int getPlaybackState();
}

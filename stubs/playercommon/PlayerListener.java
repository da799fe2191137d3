// Stand-in for Media3's Player.Listener (its onEvents) under the name playercommon.PlayerListener.
package playercommon;

public interface PlayerListener extends androidx.media3.common.Player.Listener {
    @Override
    void onPlayerEvents(MediaPlayer player, PlayerEvents events);
}

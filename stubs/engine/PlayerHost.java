// Stand-in for Media3's internal holder of the analytics collector under the name engine.PlayerHost.
package engine;

public final class PlayerHost {
    public final exo.MusicPlayer player;

    public PlayerHost(exo.MusicPlayer player) {
        this.player = player;
    }
}

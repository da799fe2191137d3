// Stand-in for Media3's Timeline.Period under the name media.PlayerConfig.
package media;

public final class PlayerConfig {
    public Object uid;
    public int windowIndex;
    public long durationUs = -9223372036854775807L;
}

// Stand-in for Media3's MediaItem.LiveConfiguration.Builder (short name k2.y_2).
package k2;

public final class y_2 {
    public long a = -9223372036854775807L;
}

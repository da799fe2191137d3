// Stand-in for Media3's MediaItem.ClippingConfiguration.Builder (short name k2.u_2).
package k2;

public final class u_2 {
    public long a = 0L;
    public long b = Long.MIN_VALUE;
}

// Stand-in for Media3's DeviceInfo (short name k2.k_2): a playbackType, b min volume, c max volume.
package k2;

public final class k_2 {
    /** DeviceInfo.UNKNOWN: local playback. */
    public static final k_2 e = new k_2(0, 0, 0);

    public final int a;
    public final int b;
    public final int c;

    public k_2(int playbackType, int minVolume, int maxVolume) {
        this.a = playbackType;
        this.b = minVolume;
        this.c = maxVolume;
    }
}

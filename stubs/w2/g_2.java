// Stand-in for Media3's MediaCodecAdapter.Configuration (short name w2.g_2): c the format.
package w2;

public final class g_2 {
    public final k2.p_2 c;

    public g_2(k2.p_2 format) {
        this.c = format;
    }
}

// Stand-in for Media3's Mp4WebvttParser (application/x-mp4-vtt) under the name E2.y_2; the plain player parses no embedded subtitles.
package E2;

public final class y_2 implements b3.k_2 {
    public final int a;

    public y_2(int value) {
        this.a = value;
    }
}

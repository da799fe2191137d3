// Stand-in for Media3's DvbParser (application/dvbsubs) under the name d3.h; the plain player parses no embedded subtitles.
package d3;

public final class h implements b3.k_2 {
    public final java.util.List a;

    public h(java.util.List value) {
        this.a = value;
    }
}

// Stand-in for Media3's TtmlParser (application/ttml+xml) under the name h3.e_2; the plain player parses no embedded subtitles.
package h3;

public final class e_2 implements b3.k_2 {
    public e_2() {
    }
}

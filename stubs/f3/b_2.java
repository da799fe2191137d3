// Stand-in for Media3's SsaParser (text/x-ssa) under the name f3.b_2; the plain player parses no embedded subtitles.
package f3;

public final class b_2 implements b3.k_2 {
    public final java.util.List a;

    public b_2(java.util.List value) {
        this.a = value;
    }
}

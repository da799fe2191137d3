// Stand-in for Media3's Tx3gParser (application/x-quicktime-tx3g) under the name i3.a_2; the plain player parses no embedded subtitles.
package i3;

public final class a_2 implements b3.k_2 {
    public final java.util.List a;

    public a_2(java.util.List value) {
        this.a = value;
    }
}

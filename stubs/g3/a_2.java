// Stand-in for Media3's SubripParser (application/x-subrip) under the name g3.a_2; the plain player parses no embedded subtitles.
package g3;

public final class a_2 implements b3.k_2 {
    public a_2() {
    }
}

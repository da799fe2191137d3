// Stand-in for Compose's FontStyle/FontSynthesis value under the name f1.FontStyle (extends f1.j_2).
package f1;

public final class FontStyle extends f1.j_2 {
    public FontStyle(int value) {
        super(value);
    }
}

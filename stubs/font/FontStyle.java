// Stand-in for Compose's FontStyle/FontSynthesis value under the name font.FontStyle (extends f1.j_2).
package font;

public final class FontStyle extends f1.j_2 {
    public FontStyle(int value) {
        super(value);
    }
}

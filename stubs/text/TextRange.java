// Stand-in for Compose's TextRange under the name text.TextRange: the compiler's stability marker ($stable, EMPTY).
package text;

public final class TextRange {
    public static final int EMPTY = 0;

    private TextRange() {
    }
}

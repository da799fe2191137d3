// Stand-in for Compose UI's TextLayoutResult (short name text.TextLayout).
package text;

public class TextLayout {
}

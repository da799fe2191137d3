// Stand-in for Compose's AnnotatedString (with its span styles) under the name text.StyledText (a b1.g_2): the
// text and the styled ranges (StyledItem).
package text;

import java.util.List;

public class StyledText extends b1.g_2 {
    public final String text;
    public final List<StyledItem> spans;

    public StyledText(String text, List<StyledItem> spans) {
        super(text);
        this.text = text;
        this.spans = spans;
    }
}

// Stand-in for Compose's AnnotatedString.Range under the name text.StyledItem: the item (a style), its range and
// tag.
package text;

public class StyledItem {
    public final Object style;
    public final int start;
    public final int end;
    public final String tag;

    public StyledItem(Object style, int start, int end, String tag) {
        this.style = style;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}

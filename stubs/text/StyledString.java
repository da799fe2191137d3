// Stand-in for Compose's AnnotatedString under the name text.StyledString (a b1.g_2).
package text;

public class StyledString extends b1.g_2 {
    public StyledString(String text) {
        super(text);
    }
}

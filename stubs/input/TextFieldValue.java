// Stand-in for Compose's TextFieldValue under the name input.TextFieldValue: the text, the selection (a packed
// TextRange) and the composition (a packed TextRange, or null).
package input;

public class TextFieldValue {
    public final b1.g_2 text;
    public final long selection;
    public final Long composition;

    public TextFieldValue(b1.g_2 text, long selection, Long composition) {
        this.text = text;
        int len = text.length();
        int start = Math.max(0, Math.min(b1.N_2.f(selection), len));
        int end = Math.max(0, Math.min(b1.N_2.e(selection), len));
        this.selection = b1.N_2.pack(start, end);
        this.composition = composition;
    }
}

// Stand-in for Compose UI's text.input TextFieldValue (short name g1.w_2): the text (a) and the selection (b,
// a packed TextRange).
package g1;

public class w_2 {
    public final b1.g_2 a;
    public final long b;

    public w_2(b1.g_2 a, long b) {
        this.a = a;
        this.b = b;
    }
}

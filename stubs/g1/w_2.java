// Stand-in for Compose UI's text.input TextFieldValue (short name g1.w_2): a the text, b the selection (a packed
// b1.N_2 range), c the composition range (null when none); static a is copy(text, selection).
package g1;

public class w_2 {
    public final b1.g_2 a;
    public final long b;
    public final Object c;

    public w_2(b1.g_2 text, long selection, Object composition) {
        this.a = text;
        int length = text.a.length();
        int start = Math.max(0, Math.min(b1.N_2.f(selection), length));
        int end = Math.max(0, Math.min(b1.N_2.e(selection), length));
        this.b = b1.N_2.pack(start, end);
        this.c = composition;
    }

    public w_2(String text, long selection) {
        this(new b1.g_2(text), selection, null);
    }

    // copy(text, selection) with the default mask: bit 1 keeps the old text, bit 2 the old selection.
    public static w_2 a(w_2 value, b1.g_2 text, long selection, int mask) {
        if ((mask & 1) != 0) text = value.a;
        if ((mask & 2) != 0) selection = value.b;
        return new w_2(text, selection, value.c);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof w_2)) return false;
        w_2 other = (w_2) o;
        return b == other.b && a.equals(other.a) && java.util.Objects.equals(c, other.c);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + java.util.Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + b1.N_2.f(b) + ".." + b1.N_2.e(b) + ")";
    }

    public w_2(b1.g_2 a, long b) {
        this(a, b, null);
    }
}

// Stand-in for Compose's AnnotatedString (short name b1.g_2; text.StyledString extends it): the text (a).
package b1;

public class g_2 implements CharSequence {
    public final String a;

    public g_2(String text) {
        this.a = text;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new g_2(a.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }

    /** The text (the code reads it as s_3 too). */
    public String getS_3() {
        return a;
    }
}

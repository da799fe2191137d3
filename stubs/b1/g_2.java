// Stand-in for Compose's AnnotatedString (short name b1.g_2; text.StyledString extends it): the text (a).
package b1;

public class g_2 implements CharSequence {
    public final String a;
    // The same text under the second name the code reads it by.
    public final String s_3;

    public g_2(String text) {
        this.a = text;
        this.s_3 = text;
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
}

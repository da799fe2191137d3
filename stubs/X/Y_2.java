// Stand-in for Compose: TextFieldSelectionManager (g(null)=deselect, n()=hideSelectionToolbar) (short name X.Y_2).
package X;

public class Y_2 {
    public boolean j() { return false; }
    public g1.w_2 m() { return value; }
    public M.P_2 d;
    public f0.Y_2 m = new f0.g0_2(Boolean.TRUE);
    public java.lang.Object f;
    public f0.Y_2 x = new f0.g0_2(null);
    public java.lang.Object n() { return null; }
    public x0.a_2 i() { return null; }
    public b1.g_2 l() { return null; }
    public f0.Y_2 r = new f0.g0_2(null);
    public g1.p_2 b = new g1.p_2();
    public java.lang.Object s(boolean p0) { return null; }
    public java.lang.Object g(java.lang.Object p0) { return null; }
    public java.lang.Object h(boolean p0) { return null; }
    public java.lang.Object p(app.playback.coroutines.E_2 p0) { return null; }

    /** The text field's value (m()), changed through c (onValueChange). */
    public g1.w_2 value = new g1.w_2(new b1.g_2(""), 0L);
    public g7.c_2 c = newValue -> {
        value = (g1.w_2) newValue;
        return null;
    };

    /** The clipboard copy() writes to. */
    public R0.h h_2;

    /** The selection before the last change. */
    public b1.N_2 w;

    /** createTextFieldValue: the text with this selection. */
    public static g1.w_2 e(b1.g_2 text, long selection) {
        return new g1.w_2(text, selection);
    }

    /** copy(cancelSelection): the selected text goes to the clipboard; when asked, the caret collapses to the selection's end. */
    public void d(boolean cancelSelection) {
        long selection = value.b;
        if (b1.N_2.c(selection)) {
            return;
        }
        if (h_2 != null) {
            h_2.a(C.c_2.a(W3.f_2.N(value)));
        }
        if (cancelSelection) {
            int end = Math.max(b1.N_2.f(selection), b1.N_2.e(selection));
            c.b(new g1.w_2(value.a, b1.N_2.pack(end, end), null));
        }
    }

    /** paste: the clipboard's text replaces the selection; the caret follows it. */
    public void o() {
        Object clip = h_2 == null ? null : h_2.entry;
        if (clip == null) {
            return;
        }
        String text = value.a.a;
        int start = Math.min(b1.N_2.f(value.b), b1.N_2.e(value.b));
        int end = Math.max(b1.N_2.f(value.b), b1.N_2.e(value.b));
        String pasted = clip instanceof android.content.ClipData && ((android.content.ClipData) clip).getItemCount() > 0
                ? String.valueOf(((android.content.ClipData) clip).getItemAt(0).getText()) : clip.toString();
        int caret = start + pasted.length();
        c.b(new g1.w_2(new b1.g_2(text.substring(0, start) + pasted + text.substring(end)), b1.N_2.pack(caret, caret), null));
    }

    /** cut: copies the selection to the clipboard and removes it from the text. */
    public void f() {
        long selection = value.b;
        if (b1.N_2.c(selection)) {
            return;
        }
        d(false);
        String text = value.a.a;
        int start = Math.min(b1.N_2.f(selection), b1.N_2.e(selection));
        int end = Math.max(b1.N_2.f(selection), b1.N_2.e(selection));
        c.b(new g1.w_2(new b1.g_2(text.substring(0, start) + text.substring(end)), b1.N_2.pack(start, start), null));
    }
}

// Stand-in for Compose: TextFieldSelectionManager (g(null)=deselect, n()=hideSelectionToolbar) (short name X.Y_2).
package X;

public class Y_2 {
    public java.lang.Object j() { return null; }
    public g1.w_2 m() { return value; }
    public M.P_2 d;
    public java.lang.Object m;
    public java.lang.Object f;
    public java.lang.Object x;
    public java.lang.Object n() { return null; }
    public x0.a_2 i() { return null; }
    public b1.g_2 l() { return null; }
    public java.lang.Object r;
    public java.lang.Object b;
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
}

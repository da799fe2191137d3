// Stand-in for a Compose library class under its R8 short name X.O_2 (the members the first commit calls):
// foundation text BaseTextPreparedSelection (g the text, f the selection as a packed TextRange, f() isLtr,
// d()/e() the next/previous word offset).
package X;

public class O_2 {
    public X.d0_2 e;
    public b1.g_2 g;
    public long f;
    public java.lang.Object i() { return null; }
    // No layout is measured here: the text runs left to right.
    public boolean f() { return true; }
    public java.lang.Object q(int p0, int p1) { return null; }
    public java.lang.Object m() { return null; }
    // Word offsets come from the measured layout, which the renderer does not make: none, as with no layout.
    public Integer e() { return null; }
    public Integer d() { return null; }
    public java.lang.Object l() { return null; }
    public java.lang.Object j() { return null; }
    public b1.K_2 c;
    public int g(b1.K_2 p0, int p1) { return 0; }
    public M.q0_2 i;
    public int h(M.q0_2 p0, int p1) { return 0; }
    public java.lang.Object o() { return null; }
    public java.lang.Object n() { return null; }
    public java.lang.Object p() { return null; }
    public java.lang.Object h;
    public java.util.List a(app.editing.TextEditLambda p0) { return null; }
    // Line bounds: no layout is measured, so a line is a paragraph (text between line breaks).
    /** The start of the line the selection end is on (null when the text is not known). */
    public Integer c() {
        if (g == null) return null;
        int end = Math.min((int) (f & 0xffffffffL), g.a.length());
        return g.a.lastIndexOf('\n', end - 1) + 1;
    }

    /** The end of the line the selection end is on (null when the text is not known). */
    public Integer b() {
        if (g == null) return null;
        int end = Math.min((int) (f & 0xffffffffL), g.a.length());
        int lineEnd = g.a.indexOf('\n', end);
        return lineEnd < 0 ? g.a.length() : lineEnd;
    }
}

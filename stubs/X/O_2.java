// Stand-in for a Compose library class under its R8 short name X.O_2 (the members the first commit calls).
package X;

public class O_2 {
    public X.d0_2 e;
    public java.lang.Object g;
    public java.lang.Object f;
    public java.lang.Object i() { return null; }
    public java.lang.Object f() { return null; }
    public java.lang.Object q(int p0, int p1) { return null; }
    public java.lang.Object m() { return null; }
    public java.lang.Object e() { return null; }
    public java.lang.Object d() { return null; }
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
}

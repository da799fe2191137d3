// Stand-in for Compose: LegacyTextFieldState (text field state: coordinates, layout) (short name M.P_2).
package M;

public class P_2 {
    public M.q0_2 d() { return null; }
    public f0.Y_2 A = new f0.g0_2(null);
    public f0.Y_2 B = new f0.g0_2(null);
    public n2.m y;
    public long z;
    public java.lang.Object s;
    public java.lang.Object t;
    public O0.C_2 c() { return null; }
    public b1.g_2 a;
    public java.lang.Object a() { return null; }
    public R0.N0_2 c;

    /** The text input state (its keyboard action runner in s). */
    public M.o_2 x = new M.o_2();
}

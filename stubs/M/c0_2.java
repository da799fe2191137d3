// Stand-in for Compose: TextFieldKeyInput (holds undoManager h) (short name M.c0_2).
package M;

public class c0_2 {
    public java.lang.Object b;
    public java.lang.Object a(java.util.List p0) { return null; }
    public boolean e;
    public M.P_2 a;
    public int l;
    public M.r0_2 h;
    public g7.c_2 k;
}

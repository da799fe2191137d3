// Stand-in for Compose: TextFieldKeyInput (holds undoManager h) (short name M.c0_2).
package M;

public class c0_2 {
    public java.lang.Object b;
    public java.lang.Object a(java.util.List p0) { return null; }
    public java.lang.Object e;
    public java.lang.Object a;
    public int l;
    public M.r0_2 h;
    public java.lang.Object k;
}

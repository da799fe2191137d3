// Stand-in for Compose: unlisted: v.i_2 (short name v.i_2).
package v;

public class i_2 {
    public java.lang.Object e;
    public java.lang.Object f;
    public java.lang.Object a;
    public java.lang.Object a() { return null; }
}

// Stand-in for a Compose library class under its R8 short name v.i_2 (the members the first commit calls).
package v;

public class i_2 {
    public java.lang.Object e;
    public java.lang.Object f;
    public java.lang.Object a;
    public java.lang.Object a() { return null; }
}

// Stand-in for Compose: ColorScheme (short name c0.G_2).
package c0;

public class G_2 {
    public c0.r_2 a;
    public java.lang.Object q;
    public java.lang.Object s;
    public java.lang.Object r;
    public java.lang.Object A;
    public java.lang.Object b;
    public java.lang.Object w;
    public java.lang.Object f;
    public java.lang.Object c;
    public java.lang.Object p;
    public java.lang.Object n;
    public java.lang.Object o;
}

// Stand-in for Compose: Typography (short name c0.O1_2).
package c0;

public class O1_2 {
    public java.lang.Object k;
    public java.lang.Object h;
    public java.lang.Object i;
    public java.lang.Object l;
    public java.lang.Object f;
    public java.lang.Object j;
}

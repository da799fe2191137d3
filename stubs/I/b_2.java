// Stand-in for a Compose library class under its R8 short name I.b_2 (the members the first commit calls).
package I;

public class b_2 {
    public static W3.s_2 I;
    public java.lang.Object H;
    public java.lang.Boolean k;
    public float k() { return 0; }
    public java.lang.Object d;
    public b_2(int p0, float p1, kotlin.jvm.functions.Function0 p2) { }
}

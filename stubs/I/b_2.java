// Stand-in for Compose: unlisted: I.b_2 (short name I.b_2).
package I;

public class b_2 {
    public static java.lang.Object I;
    public java.lang.Object H;
    public java.lang.Boolean k;
    public float k() { return 0; }
    public java.lang.Object d;
}

// Stand-in for Compose: unlisted: F.u_2 (short name F.u_2).
package F;

public class u_2 {
    public java.lang.Object a;
    public java.lang.Object l;
    public java.lang.Object m;
}

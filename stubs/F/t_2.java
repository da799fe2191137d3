// Stand-in for Compose: unlisted: F.t_2 (short name F.t_2).
package F;

public class t_2 {
    public int n;
    public java.lang.Object k;
    public java.lang.Object m;
}

// Stand-in for Compose: unlisted: M.V_2 (short name M.V_2).
package M;

public class V_2 {
    public static M.V_2 Autofill;
    public java.lang.Object r;
    public java.lang.Object s;
    public int t;
}

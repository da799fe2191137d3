// Stand-in for a Compose library class under its R8 short name M.V_2 (the members the first commit calls).
package M;

public class V_2 {
    public static M.V_2 Autofill;
    public java.lang.Object r;
    public int s;
    public int t;
}

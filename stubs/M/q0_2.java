// Stand-in for Compose: TextLayoutResultProxy (short name M.q0_2).
package M;

public class q0_2 {
    public b1.K_2 a;
    public java.lang.Object d(long p0) { return null; }
}

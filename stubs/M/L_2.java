// Stand-in for Compose: unlisted: M.L_2 (short name M.L_2).
package M;

public class L_2 {
    public static java.lang.Object i(int p0, android.view.KeyEvent p1) { return null; }
}

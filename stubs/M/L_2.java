// Stand-in for a Compose library class under its R8 short name M.L_2 (the members the first commit calls).
package M;

public class L_2 {
    public static java.lang.Object i(int p0, android.view.KeyEvent p1) { return null; }
}

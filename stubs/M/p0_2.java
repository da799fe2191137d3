// Stand-in for Compose: merged lambda: text context menu item icon content (short name M.p0_2).
package M;

public class p0_2 {
    public p0_2(int p0, P.d_2 p1) { }
}

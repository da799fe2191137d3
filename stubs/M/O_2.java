// Stand-in for Compose: unlisted: M.O_2 (short name M.O_2).
package M;

public class O_2 {
    public O_2(int p0, int p1, int p2) { }
}

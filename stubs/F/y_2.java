// Stand-in for Compose: unlisted: F.y_2 (short name F.y_2).
package F;

public class y_2 {
    public y_2(int p0, int p1) { }
}

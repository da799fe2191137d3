// Stand-in for Compose: PaddingValues (short name D.S_2).
package D;

public class S_2 {
    public S_2(float p0, float p1, float p2, float p3) { }
    public S_2(int p0, int p1, int p2, int p3) { }
    public S_2(float p0, int p1, float p2, int p3) { }
}

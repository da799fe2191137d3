// Stand-in for a Compose library class under its R8 short name F.y_2 (the members the first commit calls).
package F;

public class y_2 {
    public y_2(int p0, int p1) { }
}

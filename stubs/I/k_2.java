// Stand-in for Compose: unlisted: I.k_2 (short name I.k_2).
package I;

public class k_2 {
    public k_2(I.b_2 p0, n1.m p1, float p2) { }
}

// Stand-in for a Compose library class under its R8 short name I.k_2 (the members the first commit calls).
package I;

public class k_2 {
    public k_2(I.b_2 p0, n1.m p1, float p2) { }
}

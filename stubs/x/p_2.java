// Stand-in for a Compose library class under its R8 short name x.p_2 (the members the first commit calls).
package x;

public class p_2 {
    public p_2(float p0, y0.U_2 p1) { }
}

// Stand-in for a Compose library class under its R8 short name D.j_2 (the members the first commit calls).
package D;

public class j_2 {
    public j_2(O0.i0_2 p0, int p1) { }
}

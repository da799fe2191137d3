// Stand-in for a Compose library class under its R8 short name G.c_2 (the members the first commit calls).
package G;

public class c_2 {
    public c_2(D.i0_2 p0) { }
}

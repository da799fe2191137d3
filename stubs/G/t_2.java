// Stand-in for a Compose library class under its R8 short name G.t_2 (the members the first commit calls).
package G;

public class t_2 {
    public t_2(java.util.List p0, int p1, int p2) { }
}

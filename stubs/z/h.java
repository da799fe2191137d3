// Stand-in for a Compose library class under its R8 short name z.h (the members the first commit calls).
package z;

public class h implements M_2 {
    public h(v.t_2 p0) { }
}

// Stand-in for Compose: unlisted: z.h (short name z.h).
package z;

public class h implements M_2 {
    public h(v.t_2 p0) { }
}

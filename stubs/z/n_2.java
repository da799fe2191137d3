// Stand-in for Compose: unlisted: z.n_2 (short name z.n_2).
package z;

public class n_2 {
    public n_2(long p0) { }
}

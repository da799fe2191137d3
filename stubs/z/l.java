// Stand-in for Compose: unlisted: z.l (short name z.l).
package z;

public class l {
    public l(long p0) { }
}

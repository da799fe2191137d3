// Stand-in for Compose: unlisted: z.g_2 (short name z.g_2).
package z;

public class g_2 {
    public boolean H;
    public z.v0_2 G;
}

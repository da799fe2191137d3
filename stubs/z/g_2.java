// Stand-in for a Compose library class under its R8 short name z.g_2 (the members the first commit calls).
package z;

public class g_2 {
    public boolean H;
    public z.v0_2 G;
}

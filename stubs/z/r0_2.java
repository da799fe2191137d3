// Stand-in for Compose: unlisted: z.r0_2 (short name z.r0_2).
package z;

public class r0_2 {
    public float a(float p0) { return 0; }
}

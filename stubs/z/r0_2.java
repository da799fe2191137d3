// Stand-in for a Compose library class under its R8 short name z.r0_2 (the members the first commit calls).
package z;

public class r0_2 {
    public float a(float p0) { return 0; }
}

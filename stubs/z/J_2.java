// Stand-in for Compose: unlisted: z.J_2 (short name z.J_2).
package z;

public class J_2 {
    public static z.I_2 a;
}

// Stand-in for a Compose library class under its R8 short name z.J_2 (the members the first commit calls).
package z;

public class J_2 {
    public static z.I_2 a;
}

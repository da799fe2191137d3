// Stand-in for a Compose library class under its R8 short name X.I_2 (the members the first commit calls).
package X;

public class I_2 {
    public static Y0.x_2 c;
}

// Stand-in for Compose: unlisted: X.I_2 (short name X.I_2).
package X;

public class I_2 {
    public static Y0.x_2 c;
}

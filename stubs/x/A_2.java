// Stand-in for Compose: unlisted: x.A_2 (short name x.A_2).
package x;

public class A_2 {
    public static float a;
    public static java.lang.Object b;
    public static java.lang.Object c;
}

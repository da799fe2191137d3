// Stand-in for a Compose library class under its R8 short name x.A_2 (the members the first commit calls).
package x;

public class A_2 {
    public static float a;
    public static java.lang.Object b;
    public static java.lang.Object c;
}

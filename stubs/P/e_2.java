// Stand-in for a Compose library class under its R8 short name P.e_2 (the members the first commit calls).
package P;

public class e_2 {
    public static java.lang.Object a;
    public static java.lang.Object b;
    public static java.lang.Object c;
    public static java.lang.Object d;
}

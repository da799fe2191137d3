// Stand-in for Compose: unlisted: P.e_2 (short name P.e_2).
package P;

public class e_2 {
    public static java.lang.Object a;
    public static java.lang.Object b;
    public static java.lang.Object c;
    public static java.lang.Object d;
}

// Stand-in for a Compose library class under its R8 short name y.b_2 (the members the first commit calls).
package y;

public class b_2 {
    public static java.lang.Object a;
}

// Stand-in for Compose: unlisted: y.b_2 (short name y.b_2).
package y;

public class b_2 {
    public static java.lang.Object a;
}

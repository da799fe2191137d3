// Stand-in for Compose: Orientation (short name z.a0).
package z;

public class a0 {
    public static java.lang.Object Vertical;
}

// Stand-in for Compose: HorizontalDivider (DividerKt) (short name material.Dividers).
package material;

public class Dividers {
    public static java.lang.Object divider(java.lang.Object p0, float p1, long p2, runtime.Composer2 p3, int p4, int p5) { return null; }
}

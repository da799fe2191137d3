// Stand-in for Compose: RowKt.rowMeasurePolicy (short name layouts.RowLayouts).
package layouts;

/**
 * Unlike Compose, remembers nothing; composer and flags ignored.
 */
public class RowLayouts {
    public static layouts.RowMeasurePolicy measurePolicy(java.lang.Object p0, ui.VerticalAlignment p1, runtime.Composer2 p2, int p3) { return new layouts.RowMeasurePolicy(p0, p1); }
    public static layouts.RowMeasurePolicy measurePolicy(java.lang.Object p0, r0.i_2 p1, runtime.Composer2 p2, int p3) { return new layouts.RowMeasurePolicy(p0, p1); }
}

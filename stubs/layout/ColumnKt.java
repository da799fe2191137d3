// Stand-in for Compose: ColumnKt.columnMeasurePolicy (short name layout.ColumnKt).
package layout;

/**
 * Unlike Compose's remembered policy, ignores composer and flags.
 */
public class ColumnKt {
    public static layout.ColumnMeasurePolicy a(java.lang.Object p0, r0.i_2 p1, runtime.ComposerImpl p2, int p3) { return new layout.ColumnMeasurePolicy(p0, p1); }
    public static layout.ColumnMeasurePolicy columnMeasurePolicy(java.lang.Object p0, r0.h p1, runtime.Composer p2, int p3) { return new layout.ColumnMeasurePolicy(p0, p1); }
}

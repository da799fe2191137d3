// Stand-in for Compose: ColumnKt.columnMeasurePolicy (short name layout.ColumnLayouts).
package layout;

/**
 * Unlike Compose, remembers nothing; composer and flags ignored.
 */
public class ColumnLayouts {
    public static layout.ColumnMeasurePolicy columnPolicy(java.lang.Object p0, r0.h p1, runtime.UiComposer p2, int p3) { return new layout.ColumnMeasurePolicy(p0, p1); }
    public static layout.ColumnMeasurePolicy columnPolicy(java.lang.Object p0, ui.HorizontalAlign p1, runtime.UiComposer p2, int p3) { return new layout.ColumnMeasurePolicy(p0, p1); }
}

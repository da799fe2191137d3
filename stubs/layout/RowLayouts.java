// Stand-in for Compose: RowKt.rowMeasurePolicy (short name layout.RowLayouts).
package layout;

public class RowLayouts {
    public static layout.RowMeasurePolicy rowPolicy(java.lang.Object p0, r0.i_2 p1, runtime.UiComposer p2, int p3) { return new layout.RowMeasurePolicy(p0, p1); }
}

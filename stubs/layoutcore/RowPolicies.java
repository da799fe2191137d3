// Stand-in for Compose: RowKt.rowMeasurePolicy (short name layoutcore.RowPolicies).
package layoutcore;

public class RowPolicies {
    public static layoutcore.RowPolicy rowMeasurePolicy(java.lang.Object p0, ui.VerticalAlignment p1, runtime.Composer2 p2, int p3) { return new layoutcore.RowPolicy(p0, p1); }
}

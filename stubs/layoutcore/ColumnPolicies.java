// Stand-in for Compose: ColumnKt.columnMeasurePolicy (short name layoutcore.ColumnPolicies).
package layoutcore;

public class ColumnPolicies {
    public static layoutcore.ColumnPolicy columnMeasurePolicy(layoutcore.VerticalArrangement p0, ui.HorizontalAlignment p1, runtime.Composer2 p2, int p3) { return new layoutcore.ColumnPolicy(p0, p1); }
}

// Stand-in for Compose: BoxKt.boxMeasurePolicy (short name layout.BoxKt).
package layout;

public class BoxKt {
    public static measure.MeasurePolicy boxMeasurePolicy(r0.j_2 p0, boolean p1) { return new layouts.BoxMeasurePolicy(p0, p1); }
}

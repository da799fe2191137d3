// Stand-in for Compose: Box measurePolicy (short name foundation.BoxPolicies).
package foundation;

public class BoxPolicies {
    public static measure.MeasurePolicy measurePolicy(r0.j_2 p0, boolean p1) { return new layouts.BoxMeasurePolicy(p0, p1); }
}

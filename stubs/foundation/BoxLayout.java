// Stand-in for Compose: Box measurePolicy (short name foundation.BoxLayout).
package foundation;

public class BoxLayout {
    public static measure.MeasurePolicy measurePolicy(r0.j_2 p0, boolean p1) { return new layouts.BoxMeasurePolicy(p0, p1); }
}

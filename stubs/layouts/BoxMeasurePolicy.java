// Stand-in for Compose: BoxMeasurePolicy (short name layouts.BoxMeasurePolicy).
package layouts;

public class BoxMeasurePolicy {
}

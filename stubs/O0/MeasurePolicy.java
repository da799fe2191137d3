// Stand-in for Compose UI's MeasurePolicy (short name O0.MeasurePolicy).
package O0;

public class MeasurePolicy {
}

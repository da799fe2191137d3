// Stand-in for Compose: fling/snap decay stop predicate Function1<Float,Boolean> (short name app.conditions.StopCondition).
package app.conditions;

public class StopCondition {
    public java.lang.Object invoke(float p0) { return null; }
}

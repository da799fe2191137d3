// Stand-in for Compose foundation's BoxWithConstraintsScopeImpl (short name D.w_2): the constraints (unbounded here);
// also the scope under the name layoutcore.ConstraintsScope (constraints, density).
package D;

public class w_2 extends layoutcore.ConstraintsScope {
    /** Constraints packed as a long: min 0, max unbounded. */
    public long b;
    public final Object a = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
}

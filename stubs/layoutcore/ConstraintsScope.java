// Stand-in for Compose: BoxScope / BoxWithConstraintsScope (short name layoutcore.ConstraintsScope).
package layoutcore;

public class ConstraintsScope {
    public unit.DensityScope density;
    public long constraints;
}

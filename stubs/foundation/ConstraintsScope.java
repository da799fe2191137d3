// Stand-in for Compose: BoxWithConstraintsScope (short name foundation.ConstraintsScope).
package foundation;

public class ConstraintsScope {
    public java.lang.Object constraints;
}

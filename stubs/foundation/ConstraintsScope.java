// Stand-in for Compose: BoxWithConstraintsScope (short name foundation.ConstraintsScope).
package foundation;

public class ConstraintsScope {
    /** The incoming constraints, packed as Compose packs Constraints. */
    public long constraints;
}

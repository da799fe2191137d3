// Stand-in for Compose: BoxWithConstraintsScope (short name foundation.ConstraintsScope); the scope under its other
// short name (D.w_2) too, so a content of either name takes it.
package foundation;

public class ConstraintsScope extends D.w_2 {
    /** The incoming constraints, packed as Compose packs Constraints. */
    public long constraints;
}

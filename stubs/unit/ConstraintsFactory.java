// Stand-in for Compose UI's ConstraintsKt.Constraints(...) factory (short name unit.ConstraintsFactory).
package unit;

public class ConstraintsFactory {
}

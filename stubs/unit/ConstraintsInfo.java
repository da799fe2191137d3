// Stand-in for Compose UI's Constraints.maxWidth (short name unit.ConstraintsInfo).
package unit;

public class ConstraintsInfo {
}

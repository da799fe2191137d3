// Stand-in for Compose UI's Constraints hasBoundedWidth/maxWidth (short name unit.ConstraintsUtils).
package unit;

public class ConstraintsUtils {
}

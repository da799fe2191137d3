// Stand-in for Compose UI's unit.LayoutDirection (short name unit.LayoutDirection).
package unit;

public class LayoutDirection {
}

// Stand-in for Compose UI's LayoutDirection (short name direction.LayoutDirection).
package direction;

public class LayoutDirection {
}

// Stand-in for Compose: Arrangement.Vertical (short name layouts.VerticalArrangement).
package layouts;

public class VerticalArrangement {
}

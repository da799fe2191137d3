// Stand-in for Compose: Arrangement.Vertical (short name layoutcore.VerticalArrangement).
package layoutcore;

public class VerticalArrangement {
}

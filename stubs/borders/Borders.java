// Stand-in for Compose: BorderStroke(width, color) factory (short name borders.Borders).
package borders;

public class Borders {
}

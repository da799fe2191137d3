// Stand-in for Compose: BorderStroke(width, color) factory (short name borders.Borders).
package borders;

public class Borders {
    public static java.lang.Object stroke(long p0, int p1) { return null; }
}

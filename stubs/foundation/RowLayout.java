// Stand-in for Compose: Row measurePolicy (short name foundation.RowLayout).
package foundation;

public class RowLayout {
    public static foundation.RowPolicy measurePolicy(java.lang.Object p0, ui.VerticalAlignment p1, runtime.Composer2 p2, int p3) { return new foundation.RowPolicy(p0, p1); }
}

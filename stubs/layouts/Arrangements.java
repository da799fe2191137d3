// Stand-in for Compose: Arrangement (top, start, spacedBy) (short name layouts.Arrangements).
package layouts;

public class Arrangements {
    public static layouts.VerticalArrangement top;
    public static java.lang.Object start;
    public static java.lang.Object spacedBy(int p0) { return null; }
}

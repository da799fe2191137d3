// Stand-in for Compose: Arrangement (short name layout.Arrangement).
package layout;

public class Arrangement {
    public static java.lang.Object f;
    public static java.lang.Object spacedBy(int p0) { return null; }
    public static java.lang.Object Top;
}

// Stand-in for Compose: Spacer (short name foundation.SpacerKt).
package foundation;

public class SpacerKt {
    public static java.lang.Object spacer(runtime.Composer2 p0, java.lang.Object p1) { return null; }
}

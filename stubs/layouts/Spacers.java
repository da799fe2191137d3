// Stand-in for Compose: SpacerKt.Spacer (short name layouts.Spacers).
package layouts;

public class Spacers {
    public static java.lang.Object spacer(runtime.Composer2 p0, java.lang.Object p1) { return null; }
}

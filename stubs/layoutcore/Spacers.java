// Stand-in for Compose: Spacer (short name layoutcore.Spacers).
package layoutcore;

public class Spacers {
    public static java.lang.Object spacer(runtime.Composer2 p0, java.lang.Object p1) { return null; }
}

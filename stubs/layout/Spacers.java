// Stand-in for Compose: SpacerKt.Spacer (short name layout.Spacers).
package layout;

public class Spacers {
    public static java.lang.Object spacer(runtime.UiComposer p0, java.lang.Object p1) { return null; }
}

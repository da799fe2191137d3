// Stand-in for Compose: ClickableKt.clickable (short name androidx.compose.foundation.ClickableKt).
package androidx.compose.foundation;

public class ClickableKt {
    public static java.lang.Object clickable(ui.Modifier p0, boolean p1, java.lang.Object p2, kotlin.jvm.functions.Function0 p3, int p4) { return null; }
}

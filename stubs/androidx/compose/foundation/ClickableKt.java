// Stand-in for Compose: ClickableKt.clickable (short name androidx.compose.foundation.ClickableKt).
package androidx.compose.foundation;

public class ClickableKt {
    /** clickable(modifier, enabled, onClickLabel, onClick) with a defaults mask (bit 0: enabled defaults to true). */
    public static r0.r_2 clickable(ui.Modifier p0, boolean p1, java.lang.Object p2, kotlin.jvm.functions.Function0 p3, int p4) {
        boolean enabled = (p4 & 1) != 0 || p1;
        return composehost.FoundationSupport.clickable(p0, enabled ? p3 : null, null, p2);
    }
}

// Stand-in for Compose: foundation.layout PaddingKt (short name androidx.compose.foundation.layout.PaddingKt).
package androidx.compose.foundation.layout;

public class PaddingKt {
    public static ui.Modifier padding(ui.ModifierCompanion p0, int p1, int p2) { return null; }
    public static ui.Modifier padding(java.lang.Object p0, int p1) { return null; }
    public static ui.Modifier padding(java.lang.Object p0, int p1, java.lang.Object p2) { return null; }
    public static ui.Modifier padding(java.lang.Object p0, int p1, int p2) { return null; }
}

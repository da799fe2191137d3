// Stand-in for Compose: foundation.layout SizeKt (short name androidx.compose.foundation.layout.SizeKt).
package androidx.compose.foundation.layout;

public class SizeKt {
    public static java.lang.Object fillMaxWidth(ui.ModifierCompanion p0, float p1) { return null; }
    public static ui.Modifier height(ui.Modifier p0, float p1) { return null; }
    public static app.modifier.Modifier size(app.modifier.Modifier p0, float p1) { return null; }
    public static java.lang.Object fillMaxWidth(ui.Modifier p0, float p1) { return null; }
    public static ui.Modifier height(java.lang.Object p0, float p1) { return null; }
    public static java.lang.Object width(float p0) { return null; }
}

// Stand-in for Compose: PaddingKt padding helpers (short name androidx.compose.foundation.layout.LayoutModifiers).
package androidx.compose.foundation.layout;

public class LayoutModifiers {
    public static java.lang.Object padding(modifier.BaseModifier p0, int p1) { return null; }
}

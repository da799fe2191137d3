// Stand-in for Compose foundation's PaddingKt padding helpers (short name androidx.compose.foundation.layout.LayoutModifiers).
package androidx.compose.foundation.layout;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static r0.r_2 padding(androidx.compose.ui.Modifier modifier, float all) {
        return a_2.k(modifier, all);
    }
}

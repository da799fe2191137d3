// Stand-in for Compose foundation's PaddingKt and OffsetKt (short name androidx.compose.foundation.layout.a_2):
// padding in its forms (all, horizontal/vertical, start/top/end/bottom, with a mask of defaulted sides), offset and
// PaddingValues. Kept in the chain; nothing is measured.
package androidx.compose.foundation.layout;

import composehost.FoundationSupport;

public final class a_2 {
    private a_2() {
    }

    private static float side(float value, int mask, int bit) {
        return (mask & bit) != 0 ? 0f : value;
    }

    /** PaddingValues(horizontal, vertical) (mask: defaulted sides are 0). */
    public static D.S_2 b(float horizontal, float vertical, int mask) {
        float h = side(horizontal, mask, 1), v = side(vertical, mask, 2);
        return new D.S_2(h, v, h, v);
    }

    /** Modifier.windowInsetsPadding (safe drawing): kept in the chain. */
    public static r0.r_2 c(androidx.compose.ui.Modifier modifier) {
        return FoundationSupport.layout(modifier, "safeDrawingPadding");
    }

    /** Modifier.offset { IntOffset }. */
    public static r0.r_2 g(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        return FoundationSupport.layout(modifier, "offset", offset);
    }

    /** Modifier.offset { IntOffset } on the empty modifier. */
    public static r0.r_2 g(kotlin.jvm.functions.Function1 offset) {
        return g(androidx.compose.ui.Modifier.Companion, offset);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static r0.r_2 h(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return FoundationSupport.layout(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with a mask of defaulted sides. */
    public static r0.r_2 i(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return h(modifier, side(horizontal, mask, 1), side(vertical, mask, 2));
    }

    /** Modifier.padding(all). */
    public static r0.r_2 k(androidx.compose.ui.Modifier modifier, float all) {
        return FoundationSupport.layout(modifier, "padding", all, all, all, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static r0.r_2 l(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return h(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with a mask of defaulted sides. */
    public static r0.r_2 m(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return i(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static r0.r_2 n(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return FoundationSupport.layout(modifier, "padding", start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom) with a mask of defaulted sides. */
    public static r0.r_2 o(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return n(modifier, side(start, mask, 1), side(top, mask, 2), side(end, mask, 4), side(bottom, mask, 8));
    }

    /** Modifier.padding(paddingValues). */
    public static r0.r_2 j(androidx.compose.ui.Modifier modifier, D.S_2 padding) {
        return n(modifier, padding.a, padding.b, padding.c, padding.d);
    }
}

// Stand-in for Compose foundation's SizeKt (short name androidx.compose.foundation.layout.c_2): fillMax*, size,
// width, height, sizeIn, wrapContent*, kept in the chain; nothing is measured.
package androidx.compose.foundation.layout;

import composehost.FoundationSupport;

/**
 * Each method only appends a named entry to the modifier chain; unlike Compose's size modifiers,
 * no constraint is applied and nothing is measured.
 */
public final class c_2 {
    private c_2() {
    }

    /** fillMaxSize(1f) */
    public static final FillElement c = new FillElement(2, 1f);

    /** fillMaxHeight(fraction) */
    public static r0.r_2 b(androidx.compose.ui.Modifier modifier, float fraction) {
        return FoundationSupport.then(modifier, new FillElement(0, fraction));
    }

    /** fillMaxSize() */
    public static r0.r_2 c(androidx.compose.ui.Modifier modifier) {
        return FoundationSupport.then(modifier, c);
    }

    /** fillMaxWidth(fraction) */
    public static r0.r_2 d(androidx.compose.ui.Modifier modifier, float fraction) {
        return FoundationSupport.then(modifier, new FillElement(1, fraction));
    }

    /** fillMaxWidth() */
    public static r0.r_2 e(androidx.compose.ui.Modifier modifier) {
        return d(modifier, 1f);
    }

    /** height(dp) */
    public static r0.r_2 f(androidx.compose.ui.Modifier modifier, float height) {
        return FoundationSupport.layout(modifier, "height", height);
    }

    /** heightIn(min, max) with a mask of defaulted bounds. */
    public static r0.r_2 g(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return FoundationSupport.layout(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** widthIn(min, max) with a mask of defaulted bounds. */
    public static r0.r_2 h(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return FoundationSupport.layout(modifier, "widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** Modifier.height(dp) on the empty modifier. */
    public static r0.r_2 l(float height) {
        return f(androidx.compose.ui.Modifier.Companion, height);
    }

    /** size(dp) */
    public static r0.r_2 m(androidx.compose.ui.Modifier modifier, float size) {
        return FoundationSupport.layout(modifier, "size", size, size);
    }

    /** size(width, height) */
    public static r0.r_2 n(androidx.compose.ui.Modifier modifier, float width, float height) {
        return FoundationSupport.layout(modifier, "size", width, height);
    }

    /** width(dp) */
    public static r0.r_2 q(androidx.compose.ui.Modifier modifier, float width) {
        return FoundationSupport.layout(modifier, "width", width);
    }

    /** wrapContentHeight() */
    public static r0.r_2 s(androidx.compose.ui.Modifier modifier) {
        // No alignment is recorded, where Compose's wrapContentHeight() centres content vertically
        // by default.
        return FoundationSupport.layout(modifier, "wrapContentHeight");
    }

    /** wrapContentSize(alignment) */
    public static r0.r_2 t(androidx.compose.ui.Modifier modifier, Object alignment) {
        return FoundationSupport.layout(modifier, "wrapContentSize", alignment);
    }

    /** heightIn(min, max). */
    public static r0.r_2 g(androidx.compose.ui.Modifier modifier, float min, float max) {
        return FoundationSupport.layout(modifier, "heightIn", min, max);
    }
}

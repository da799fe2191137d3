// Stand-in for Compose foundation's PaddingKt under its real name: padding in its forms (kept in the chain).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(all). */
    public static r0.r_2 padding(androidx.compose.ui.Modifier modifier, float all) {
        return a_2.k(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static r0.r_2 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return a_2.h(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with a mask of defaulted sides. */
    public static r0.r_2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.o(modifier, start, top, end, bottom, mask);
    }
}

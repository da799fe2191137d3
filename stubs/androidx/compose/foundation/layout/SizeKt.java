// Stand-in for Compose foundation's SizeKt under its real name: fillMax*, size, width, height (kept in the chain).
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static final FillElement FillWholeMaxSize = c_2.c;

    public static r0.r_2 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return c_2.d(modifier, fraction);
    }

    public static r0.r_2 fillMaxSize(androidx.compose.ui.Modifier modifier, float fraction) {
        return composehost.FoundationSupport.then(modifier, new FillElement(2, fraction));
    }

    public static r0.r_2 height(androidx.compose.ui.Modifier modifier, float height) {
        return c_2.f(modifier, height);
    }

    public static r0.r_2 size(androidx.compose.ui.Modifier modifier, float size) {
        return c_2.m(modifier, size);
    }

    /** Modifier.width(dp) on the empty modifier. */
    public static r0.r_2 width(float width) {
        return c_2.q(androidx.compose.ui.Modifier.Companion, width);
    }

    public static r0.r_2 width(androidx.compose.ui.Modifier modifier, float width) {
        return c_2.q(modifier, width);
    }
}

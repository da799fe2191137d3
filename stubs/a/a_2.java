// Stand-in for an R8-merged class of Compose and Kotlin helpers (short name a.a_2): LazyColumn (i) and LazyRow (j),
// which compose every item with its key; an icon getter (E); a visibility wrapper (k); a background box (b); a
// rounded rectangle (n); and the outlined Kotlin helpers the code reaches through this name (I: "%s" formatting,
// u: close a resource after a block, q: find the next regex match).
// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl under its short name a.a_2:
// S(light) = setAppearanceLightStatusBars, R(light) = setAppearanceLightNavigationBars.
// The merged class also holds Kotlin's AutoCloseable.closeFinally (u).
// Also holds q, Kotlin's regex findNext (merged here by the shrinker).
package a;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import composehost.FoundationSupport;
import composehost.LazySupport;
import composehost.Node;

public abstract class a_2 {
    protected final Window window;

    protected a_2(Window window) {
        this.window = window;
    }

    public void S(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    public void R(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, Build.VERSION.SDK_INT >= 26 ? View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : 0, light);
    }

    @SuppressWarnings("deprecation")
    private void appearance(int appearance, int legacyFlag, boolean light) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController c = window.getInsetsController();
            if (c != null) c.setSystemBarsAppearance(light ? appearance : 0, appearance);
        } else {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(light ? flags | legacyFlag : flags & ~legacyFlag);
        }
    }

    /** Kotlin's closeFinally: closes, adding a close failure to the cause as suppressed. */
    public static void u(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause == null) throw new RuntimeException(closeError);
            cause.addSuppressed(closeError);
        }
    }

    // Kotlin's regex findNext, merged into this class by the shrinker: the match of the matcher's pattern at
    // or after from, or null.
    public static p7.f_2 q(java.util.regex.Matcher matcher, int from, CharSequence input) {
        kotlin.text.MatchResult m = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return m == null ? null : new p7.f_2(m);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void i(androidx.compose.ui.Modifier modifier, F.D_2 state, D.S_2 contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content,
            composehost.ComposerBase composer, int changed, int defaults) {
        lazyList("LazyColumn", modifier, state, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void j(androidx.compose.ui.Modifier modifier, F.D_2 state, D.S_2 contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content,
            composehost.ComposerBase composer, int changed) {
        lazyList("LazyRow", modifier, state, content, composer);
    }

    @SuppressWarnings("unchecked")
    static void lazyList(String kind, androidx.compose.ui.Modifier modifier, F.D_2 state, kotlin.jvm.functions.Function1 content, composehost.ComposerBase composer) {
        F.D_2 listState = state != null ? state : F.F_2.a(composer);
        lazy.LazyListContent scope = new lazy.LazyListContent();
        if (content != null) content.invoke(scope);
        Node n = FoundationSupport.start(composer, kind, modifier);
        try {
            listState.keys = LazySupport.composeItems(composer, scope.intervals, androidx.compose.foundation.lazy.a_2.INSTANCE);
        } finally {
            FoundationSupport.end(composer);
        }
    }

    /** Composes the content while the flag is set. */
    public static void k(boolean visible, kotlin.jvm.functions.Function2 content, composehost.ComposerBase composer, int changed) {
        if (visible) FoundationSupport.content(content, composer);
    }

    /** A box filled with the colour. */
    public static void b(long color, composehost.ComposerBase composer, int changed) {
        FoundationSupport.leaf(composer, "Background", FoundationSupport.layout(androidx.compose.ui.Modifier.Companion, "background", color));
    }

    private static E0.f_2 icon;

    /** The icon this getter caches (a 24 dp vector with no paths). */
    public static E0.f_2 E() {
        if (icon == null) icon = new E0.f_2("Icon", 24f, 24f, 24f, 24f, 0L, 5, false, new java.util.ArrayList<>());
        return icon;
    }

    /** Formats a message, each %s taking the next argument (Guava's lenient format). */
    public static String I(String template, Integer first, Integer second) {
        Object[] args = {first, second};
        StringBuilder out = new StringBuilder();
        int start = 0, next = 0;
        while (next < args.length) {
            int at = template.indexOf("%s", start);
            if (at < 0) break;
            out.append(template, start, at).append(args[next++]);
            start = at + 2;
        }
        out.append(template.substring(start));
        if (next < args.length) {
            out.append(" [");
            for (int k = next; k < args.length; k++) out.append(k > next ? ", " : "").append(args[k]);
            out.append(']');
        }
        return out.toString();
    }

    /** RoundRect(left, top, right, bottom, radiusX, radiusY), kept as its six values (Path.addRoundRect reads them). */
    public static Object n(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        return new float[] {left, top, right, bottom, radiusX, radiusY};
    }
}

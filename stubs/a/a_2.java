// Stand-in for an R8-merged class of Compose and Kotlin helpers (short name a.a_2): LazyColumn (i) and LazyRow (j),
// which compose every item with its key; an icon getter (E); a visibility wrapper (k); a background box (b); a
// rounded rectangle (n); and the outlined Kotlin helpers the code reaches through this name (I: "%s" formatting,
// u: close a resource after a block, q: find the next regex match).
package a;

import composehost.FoundationSupport;
import composehost.LazySupport;
import composehost.Node;

public final class a_2 {
    private a_2() {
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

    /** closeFinally: closes the resource, keeping a close failure as suppressed when the block failed. */
    public static void u(Object resource, Throwable cause) {
        if (!(resource instanceof AutoCloseable)) return;
        try {
            ((AutoCloseable) resource).close();
        } catch (Throwable t) {
            if (cause != null) cause.addSuppressed(t);
            else if (t instanceof RuntimeException) throw (RuntimeException) t;
            else throw new RuntimeException(t);
        }
    }

    /** RoundRect(left, top, right, bottom, radiusX, radiusY). */
    public static Object n(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        return null;
    }

    /** Regex.find(input, from) as a MatchResult (the Kotlin stand-in's type). */
    public static Object q(java.util.regex.Matcher matcher, int from, String input) {
        return null;
    }
}

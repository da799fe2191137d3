// Stand-in for an R8-merged class of statics under the name android.support.v4.media.session.h: Compose
// foundation's Modifier.border (i) and the Kyant Backdrop glass modifiers the screens build on a LayerBackdrop
// (x: the glass background of a card, y: the glass background added to a modifier). Like every drawing modifier
// here they are recorded on the node's modifier chain, not drawn.
package android.support.v4.media.session;

import composehost.FoundationSupport;

public final class h {
    private h() {
    }

    /** Modifier.border(width, color, shape). */
    public static r0.r_2 i(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return FoundationSupport.layout(modifier, "border", width, color, shape);
    }

    /** The glass background drawn from the backdrop, as a modifier of its own. */
    public static r0.r_2 x(d5.a_2 backdrop, boolean darkTheme, composehost.ComposerBase composer, int changed, int defaults) {
        return FoundationSupport.layout(r0.o_2.a, "glassBackground", backdrop, darkTheme);
    }

    /** The glass background drawn from the backdrop, added to modifier. */
    public static r0.r_2 y(androidx.compose.ui.Modifier modifier, d5.a_2 backdrop, composehost.ComposerBase composer, int changed) {
        return FoundationSupport.layout(modifier, "glassBackground", backdrop);
    }

    /**
     * The composition data found at a group (R8 merged it in here), as a path of one entry: the value in the given
     * slot, or the group's node when no slot is named. The stand-in's slot table keeps no source information, so the
     * path holds nothing above it.
     */
    public static java.util.List I(f0.B0_2 reader, int group, Integer slot) {
        return java.util.Collections.singletonList(slot == null ? reader.n(group) : reader.h(group, slot));
    }

    /** Kotlin's Throwable.addSuppressed(exception): adds it unless it is the throwable itself. */
    public static void h(Throwable throwable, Throwable exception) {
        if (throwable != exception) {
            throwable.addSuppressed(exception);
        }
    }

    private static E0.f_2 searchIcon;

    /** Icons.Filled.Search: a 24 dp vector named after it (the stand-in keeps no path data; icons are not drawn). */
    public static E0.f_2 t() {
        if (searchIcon == null) {
            searchIcon = new E0.f_2("Filled.Search", 24f, 24f, 24f, 24f, 0L, 5, false, new java.util.ArrayList<>());
        }
        return searchIcon;
    }

    /**
     * The player's animated gradient background (style, gradient colours, background colour): a leaf filling
     * the modifier, with the gradient recorded on its modifier chain, not drawn. The style is the app's enum.
     */
    public static void a(Object style, java.util.List colors, long backgroundColor, r0.r_2 modifier,
            composehost.ComposerBase composer, int changed) {
        FoundationSupport.leaf(composer, "gradientBackground", FoundationSupport.layout(modifier, "gradient", style, colors, backgroundColor));
    }

    /**
     * The horizontal swipe-drag modifier the player's cover layer uses: offsets up to dragLimit move offsetAnimatable,
     * and the release offset goes to onSwipe. Recorded on the node's modifier chain like the other modifiers here.
     */
    public static r0.r_2 G(androidx.compose.ui.Modifier modifier, float dragLimit, Object config, kotlin.jvm.functions.Function1 onSwipe,
            Object offsetAnimatable) {
        return FoundationSupport.layout(modifier, "swipeDraggable", dragLimit, config, onSwipe, offsetAnimatable);
    }
}

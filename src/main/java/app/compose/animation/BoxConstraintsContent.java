/*
 * Supplies the content of a constraints-aware box. When invoked with the box scope, a composer and
 * change flags, it sizes a lyrics panel, builds its LyricsConfig and an optional remembered expand
 * action, then hands these and every captured field to MediaUtils.drawLyricsPanel. The expand
 * action is kept in the composer's slot table, so it survives recompositions until onExpand itself
 * changes.
 */
package app.compose.animation;

import R0.p0_2;
import app.library.Listener;
import app.lyrics6.LyricsConfig;
import app.media3.ThemeStyle;
import app.model.Music;
import app.ui2.MediaUtils;
import g7.Function0;
import g7.Function1;
import g7.Function3;
import h7.Intrinsics;
import r0.Modifier;
import kotlin.Unit;

public final class BoxConstraintsContent implements g7.Function3 {
    /**
     * May be null. When set, its r value replaces the computed panel size and also becomes the
     * third padding value applied ahead of modifier.
     */
    public final n1.f_2 borderWidth;
    public final String label;
    public final int minWidth;
    public final int minHeight;
    public final boolean isExpanded;
    public final long color;
    public final Function0 onExpand;
    public final Modifier modifier;
    public final long offset;
    public final int index;
    public final Function1 transitionSpec;
    public final boolean isEnabled;
    public final Listener colors;
    public final Music settings;
    public final long shadowColor;
    public final ThemeStyle shape;
    public final boolean isClickable;

    public BoxConstraintsContent(n1.f_2 borderWidth, String label, int minWidth, int minHeight, boolean isExpanded, long color, Function0 onExpand, Modifier modifier, long offset, int index, Function1 transitionSpec, boolean isEnabled, Listener colors, Music settings, long shadowColor, ThemeStyle shape, boolean isClickable) {
        this.borderWidth = borderWidth;
        this.label = label;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.isExpanded = isExpanded;
        this.color = color;
        this.onExpand = onExpand;
        this.modifier = modifier;
        this.offset = offset;
        this.index = index;
        this.transitionSpec = transitionSpec;
        this.isEnabled = isEnabled;
        this.colors = colors;
        this.settings = settings;
        this.shadowColor = shadowColor;
        this.shape = shape;
        this.isClickable = isClickable;
    }

    @Override // g7.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        D.w_2 boxWithConstraintsScope = (D.w_2) obj;
        f0.q_2 composer = (f0.q_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.e("$this$BoxWithConstraints", boxWithConstraintsScope);
        // The second argument is false only when bits 1 and 16 of the flags read exactly 16 (flags
        // 16 or 18), but true for 17. If composer.R declines, the else branch calls U instead of
        // drawing.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            n1.c_2 density = (n1.c_2) composer.j(p0_2.h);
            int i = this.minWidth;
            int i2 = this.minHeight;
            // Derived from the larger dimension unless an explicit border width is given.
            float panelSize = density.L(density.y0(MediaUtils.packInt(Math.max(i, i2))) * 0.55f + 1.0f);
            n1.f_2 borderWidth = this.borderWidth;
            if (borderWidth != null) {
                panelSize = borderWidth.r;
            }
            // The third value is 20 when expanded and 12 when collapsed. The colour is passed
            // three times, and the middle copy is first run through y0.u_2.c with 0.5f.
            LyricsConfig lyricsConfig = new LyricsConfig(i, i2, this.isExpanded ? 20 : 12, 5, this.color, y0.u_2.c(this.color, 0.5f), this.color);
            Function0 expandAction;
            if (this.isExpanded) {
                // Each branch opens a group with its own key and closes it with p(false), so the
                // expanded and collapsed paths keep separate slot-table structure.
                composer.a0(671095792);
                Function0 callback = this.onExpand;
                boolean changed = composer.f(callback);
                Object remembered = composer.O();
                // A new DeferredCallback of kind 0, which just invokes onExpand, is made only when
                // onExpand changed or the slot still holds f0.l.a. Otherwise the stored instance
                // is reused.
                if (changed || remembered == f0.l.a) {
                    remembered = new DeferredCallback(0, callback);
                    composer.l0(remembered);
                }
                expandAction = (Function0) remembered;
                composer.p(false);
            } else {
                composer.a0(671124931);
                composer.p(false);
                expandAction = null;
            }
            boolean collapsed = !this.isExpanded;
            // Only the third padding value can be non-zero: it is the explicit border width, or 0.
            // The caller's modifier is chained after it.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c, 0.0f, 0.0f, borderWidth != null ? borderWidth.r : 0, 0.0f, 11).d(this.modifier);
            n1.f_2 borderWidth2 = new n1.f_2(panelSize);
            // The panel gets the inverse of isExpanded as its collapsed flag, and the panel size
            // wrapped in a new n1.f_2.
            MediaUtils.drawLyricsPanel(this.label, this.offset, paddedModifier, this.index, lyricsConfig, this.transitionSpec, expandAction, this.isEnabled, this.colors, this.settings, collapsed, this.shadowColor, this.shape, this.isClickable, borderWidth2, composer, 0, 0, 245760);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}

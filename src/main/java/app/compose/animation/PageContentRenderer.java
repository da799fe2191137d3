/*
 * Holds every argument of one PlayerUi.lyricsPanel call so it can be run again with a fresh
 * composer. invoke unboxes the incoming int without using it, rebuilds two changed-flag words from
 * the stored masks, and calls lyricsPanel with the stored values in order.
 */
package app.compose.animation;

import app.library.PlaybackViewModel;
import app.library.Listener;
import app.library.LyricViewModel;
import app.media3.ThemeStyle;
import app.model.Music;
import g7.Function0;
import g7.Function1;
import g7.Function2;
import r0.Modifier;
import kotlin.Unit;

public final class PageContentRenderer implements g7.Function2 {
    public final Music settings;
    public final long delayMs;
    public final boolean enabled;
    public final Function0 onClick;
    public final PlaybackViewModel style;
    public final Modifier modifier;
    public final n1.f_2 padding;
    public final long minSize;
    public final long maxSize;
    public final Function1 onDraw;
    public final Function0 onDismiss;
    public final Listener colors;
    public final ThemeStyle shape;
    public final boolean isLoading;
    public final LyricViewModel typography;
    /**
     * maskA is the first changed-flag word, and invoke forces its lowest bit on before conversion.
     * maskB is converted without that bit.
     */
    public final int maskA;
    public final int maskB;

    public PageContentRenderer(Music settings, long delayMs, boolean enabled, Function0 onClick, PlaybackViewModel style, Modifier modifier, n1.f_2 padding, long minSize, long maxSize, Function1 onDraw, Function0 onDismiss, Listener colors, ThemeStyle shape, boolean isLoading, LyricViewModel typography, int maskA, int maskB) {
        this.settings = settings;
        this.delayMs = delayMs;
        this.enabled = enabled;
        this.onClick = onClick;
        this.style = style;
        this.modifier = modifier;
        this.padding = padding;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.onDraw = onDraw;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.shape = shape;
        this.isLoading = isLoading;
        this.typography = typography;
        this.maskA = maskA;
        this.maskB = maskB;
    }

    @Override // g7.Function2
    public final Object invoke(Object obj, Object obj2) {
        f0.q_2 composer = (f0.q_2) obj;
        ((Integer) obj2).getClass();
        // Example: maskA 6 becomes 7 before f0.b_2.D. maskB gets no forced bit.
        int changedFlags = f0.b_2.D(this.maskA | 1);
        int changedFlags2 = f0.b_2.D(this.maskB);
        // The stored modifier is passed through r0.r_2.of, not directly.
        PlayerUi.lyricsPanel(this.settings, this.delayMs, this.enabled, this.onClick, this.style, r0.r_2.of(this.modifier), this.padding, this.minSize, this.maxSize, this.onDraw, this.onDismiss, this.colors, this.shape, this.isLoading, this.typography, composer, changedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}

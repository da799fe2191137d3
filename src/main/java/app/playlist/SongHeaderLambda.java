/*
 * A deferred call that renders PlaybackScreensKt.showSearchBackdrop with the captured backdrop
 * state, style, title, callbacks, count and layout options when a composer invokes it.
 */
package app.playlist;

import app.ui.backdrop.BackdropState;

import f0.b_2;
import f0.q_2;

import g7.Function0;
import g7.Function1;
import g7.Function2;

import r0.r_2;

import kotlin.Unit;

import app.media3.UiStyle;

public final class SongHeaderLambda implements g7.Function2 {
    public final boolean showHeader;
    public final boolean showFooter;
    public final String title;
    public final Function1 onPlay;
    public final Function1 onShuffle;
    public final Function0 onBack;
    public final BackdropState song;
    public final UiStyle source;
    public final r_2 modifier;
    /**
     * count is forwarded unchanged, and nothing here bounds it.
     */
    public final int count;
    public final int flags;

    public SongHeaderLambda(BackdropState song, UiStyle source, String title, Function1 onPlay, Function1 onShuffle, Function0 onBack, int count, boolean showHeader, boolean showFooter, r_2 modifier, int flags) {
        this.song = song;
        this.source = source;
        this.title = title;
        this.onPlay = onPlay;
        this.onShuffle = onShuffle;
        this.onBack = onBack;
        this.count = count;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Number) obj2).getClass();
        // flags | 1 always sets the lowest bit: a captured 4 becomes 5, and a captured 5 stays 5.
        int i = b_2.D(this.flags | 1);
        PlaybackScreensKt.showSearchBackdrop(this.song, this.source, this.title, this.onPlay, this.onShuffle, this.onBack, this.count, this.showHeader, this.showFooter, this.modifier, composer, i);
        return Unit.INSTANCE;
    }
}

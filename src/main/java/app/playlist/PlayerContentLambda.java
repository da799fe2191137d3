package app.playlist;

import app.library.Listener;

import f0.b_2;
import f0.q_2;

import g7.Function0;
import g7.Function1;
import g7.Function2;

import r0.r_2;

import kotlin.Unit;

import app.model.Music;

/**
 * A deferred call that renders playlist.LibraryUi.SongRow with the captured values when a composer
 * invokes it; the second invoke argument is only type-checked, so null or a non-Number throws.
 */
public final class PlayerContentLambda implements g7.Function2 {
    public final boolean clickable;
    public final boolean enabled;
    public final boolean shuffle;
    public final boolean visible;
    public final Function0 content;
    public final Music store;
    public final Function1 onSelect;
    public final Listener style;
    public final r_2 colors;
    public final long startTime;
    public final long endTime;
    public final int changed;
    public final int maxLines;
    public final int flags;

    /**
     * Constructor parameters land in fields under other names: songState goes to store, onPlay to
     * onSelect, contentColor to colors, showAppBar to clickable, onBack to content and
     * showNavigationBar to visible.
     */
    public PlayerContentLambda(Music songState, boolean enabled, Function1 onPlay, boolean shuffle, long startTime, long endTime, r_2 contentColor, int changed, Listener style, boolean showAppBar, Function0 onBack, boolean showNavigationBar, int maxLines, int flags) {
        this.store = songState;
        this.enabled = enabled;
        this.onSelect = onPlay;
        this.shuffle = shuffle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.colors = contentColor;
        this.changed = changed;
        this.style = style;
        this.clickable = showAppBar;
        this.content = onBack;
        this.visible = showNavigationBar;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        q_2 composer = (q_2) o1;
        ((Number) o2).getClass();
        // maxLines, not changed, is the base for this value: with maxLines 6, b_2.D receives 6 | 1
        // = 7. changed is passed separately as an ordinary argument, and flags is passed after the
        // composer.
        int i = b_2.D(this.maxLines | 1);
        playlist.LibraryUi.SongRow(this.store, this.enabled, this.onSelect, this.shuffle, this.startTime, this.endTime, this.colors, this.changed, this.style, this.clickable, this.content, this.visible, composer, i, this.flags);
        return Unit.INSTANCE;
    }
}

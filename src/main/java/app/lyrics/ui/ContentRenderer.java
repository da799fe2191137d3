/*
 * Holds every argument of one PlayerUiHelpers.liquidGlassBackground call and replays that call
 * when l is invoked. The first argument of l is passed on as the composer, and l returns
 * kotlin.Unit.
 */
package app.lyrics.ui;

import app.ui.backdrop.BackdropState;

import app.model.Music;

import app.media3.UiStyle;

import app.player.ui.PlayerUiHelpers;

public final class ContentRenderer implements g7.e_2 {
    public final Music theme;
    public final float width;
    public final BackdropState shape;
    public final UiStyle tag;
    public final float height;
    public final float alpha;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentRenderer(Music theme, float width, float height, UiStyle tag, BackdropState shape, float alpha, int changedFlags, int defaultFlags) {
        this.theme = theme;
        this.width = width;
        this.height = height;
        this.tag = tag;
        this.shape = shape;
        this.alpha = alpha;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        // The second argument must be an Integer. The cast throws on any other type and getClass
        // throws on null; apart from that check, its value is not used.
        f0.q_2 composer = (f0.q_2) p1;
        ((Integer) p2).getClass();
        // The low bit of the stored changedFlags is set before the word goes through f0.b_2.D,
        // while defaultFlags is forwarded exactly as stored.
        int changed = f0.b_2.D(this.changedFlags | 1);
        PlayerUiHelpers.liquidGlassBackground(this.theme, this.width, this.height, this.tag, this.shape, this.alpha, composer, changed, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}

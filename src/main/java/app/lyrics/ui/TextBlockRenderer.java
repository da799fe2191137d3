/*
 * Replays one of two player sections with captured arguments. branch 0 calls
 * PlayerUiHelpers.playerTitleSection and any other value calls playerCoverSection. Both get
 * identical arguments in identical order, plus the first argument of l as the composer.
 */
package app.lyrics.ui;

import app.ui.backdrop.BackdropState;

import app.library.Listener;

import app.model.Music;

import player.state.PlayerState;

import app.media3.UiStyle;

import app.player.ui.PlayerUiHelpers;

public final class TextBlockRenderer implements g7.e_2 {
    /**
     * Fixed at construction. Only 0 is treated specially; any other value selects the cover
     * section.
     */
    public final int branch;
    public final Listener host;
    public final long tint;
    public final BackdropState elevation;
    public final float size;
    public final UiStyle shape;
    public final PlayerState style;
    public final String text;
    public final float spacing;
    public final Music modifier;
    public final int changedFlags;

    /**
     * branch is the last parameter and is never passed on. changedFlags is forwarded with its low
     * bit set.
     */
    public TextBlockRenderer(String text, PlayerState style, Music modifier, float size, float spacing, UiStyle shape, BackdropState elevation, long tint, Listener host, int changedFlags, int branch) {
        this.branch = branch;
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.size = size;
        this.spacing = spacing;
        this.shape = shape;
        this.elevation = elevation;
        this.tint = tint;
        this.host = host;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        switch (this.branch) {
            case 0: {
                f0.q_2 composer = (f0.q_2) p1;
                ((Integer) p2).intValue();
                int changed = f0.b_2.D(this.changedFlags | 1);
                PlayerUiHelpers.playerTitleSection(this.text, this.style, this.modifier, this.size, this.spacing, this.shape, this.elevation, this.tint, this.host, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                f0.q_2 composer = (f0.q_2) p1;
                ((Integer) p2).intValue();
                // Same handling as branch 0: the low bit is set on changedFlags before D, and the
                // stored values go out unchanged.
                int changed = f0.b_2.D(this.changedFlags | 1);
                PlayerUiHelpers.playerCoverSection(this.text, this.style, this.modifier, this.size, this.spacing, this.shape, this.elevation, this.tint, this.host, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

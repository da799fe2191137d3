/*
 * Replays one PlayerScreens.PlayerOverlay call with all the captured values when l runs, passing
 * the first argument of l as the composer. The values include one content lambda and two slot
 * lambdas. Two flag words are stored because the call takes two changed arguments.
 */
package app.lyrics.ui;

import app.ui.backdrop.BackdropState;

import app.library.Listener;

import app.model.Music;

import screens.PlayerScreens;

import player.state.PlayerState;

import app.media3.UiStyle;

public final class OverlayRenderer implements g7.e_2 {
    public final BackdropState elevation;
    public final float height;
    public final UiStyle shape;
    public final PlayerState style;
    public final String title;
    public final float width;
    public final Music modifier;
    public final Listener host;
    public final g7.c_2 content;
    public final g7.a_2 leadingSlot;
    public final g7.a_2 trailingSlot;
    public final int changedFlags;
    public final int changedFlagsTwo;

    /**
     * content, leadingSlot and trailingSlot are only stored and forwarded; nothing in this class
     * invokes them.
     */
    public OverlayRenderer(String title, PlayerState style, Music modifier, float width, float height, UiStyle shape, BackdropState elevation, Listener host, g7.c_2 content, g7.a_2 leadingSlot, g7.a_2 trailingSlot, int changedFlags, int changedFlagsTwo) {
        this.title = title;
        this.style = style;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.elevation = elevation;
        this.host = host;
        this.content = content;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.changedFlags = changedFlags;
        this.changedFlagsTwo = changedFlagsTwo;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        f0.q_2 composer = (f0.q_2) p1;
        ((Integer) p2).intValue();
        // Only the first flag word gets its low bit set before D. changedFlagsTwo goes through D
        // exactly as stored.
        int changed = f0.b_2.D(this.changedFlags | 1);
        int changedTwo = f0.b_2.D(this.changedFlagsTwo);
        PlayerScreens.PlayerOverlay(this.title, this.style, this.modifier, this.width, this.height, this.shape, this.elevation, this.host, this.content, this.leadingSlot, this.trailingSlot, composer, changed, changedTwo);
        return kotlin.Unit.INSTANCE;
    }
}

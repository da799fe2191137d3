/*
 * Replays one of two label calls with captured values. branch 0 calls PlayerUiHelpers.trackSection
 * and any other branch calls AppUiHelpers.SongLabel. Both get the same arguments in the same
 * order, plus the first argument of l as the composer. Go by the types here, not the names: width
 * holds the String passed first, and height, title and options are ints.
 */
package app.lyrics.ui;

import app.library.Listener;

import app.model.Music;

import app.net.tls.AppUiHelpers;

import app.player.ui.PlayerUiHelpers;

public final class GradientBlockRenderer implements g7.e_2 {
    public final int branch;
    public final Listener host;
    public final long startColor;
    public final int height;
    public final int title;
    public final int options;
    public final long endColor;
    public final Music modifier;
    public final String width;
    public final int changedFlags;

    public GradientBlockRenderer(String width, long startColor, long endColor, Listener host, Music modifier, int height, int title, int options, int changedFlags, int branch) {
        this.branch = branch;
        this.width = width;
        this.startColor = startColor;
        this.endColor = endColor;
        this.host = host;
        this.modifier = modifier;
        this.height = height;
        this.title = title;
        this.options = options;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        switch (this.branch) {
            case 0: {
                f0.q_2 composer = (f0.q_2) p1;
                ((Integer) p2).getClass();
                // trackSection needs host cast to L6.w_2, so a Listener of another type throws
                // ClassCastException on this branch only. SongLabel takes the Listener unchanged.
                PlayerUiHelpers.trackSection(this.width, this.startColor, this.endColor, (L6.w_2) this.host, this.modifier, this.height, this.title, this.options, composer, f0.b_2.D(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                f0.q_2 composer = (f0.q_2) p1;
                ((Integer) p2).getClass();
                int changed = f0.b_2.D(this.changedFlags | 1);
                AppUiHelpers.SongLabel(this.width, this.startColor, this.endColor, this.host, this.modifier, this.height, this.title, this.options, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

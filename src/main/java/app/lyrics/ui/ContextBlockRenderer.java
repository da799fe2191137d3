/*
 * Captures the arguments of a now-playing info call and replays them when l runs. The fixed branch
 * value picks the target: 0 goes to AppUiHelpers.NowPlayingInfo and any other value goes to
 * NowPlayingInfoCompact. Both calls receive the same values in the same order, plus the first
 * argument of l as the composer, so one class serves either layout.
 */
package app.lyrics.ui;

import android.content.Context;

import app.library.Listener;

import app.model.Music;

import app.net.tls.AppUiHelpers;

import player.state.PlayerState;

public final class ContextBlockRenderer implements g7.e_2 {
    /**
     * Fixed at construction and never changed. Only 0 selects the full layout; every other value
     * selects the compact one.
     */
    public final int branch;
    public final Listener host;
    public final long color;
    public final float width;
    public final Context context;
    public final String title;
    public final PlayerState style;
    public final Music modifier;
    public final float height;
    public final int changedFlags;

    /**
     * The parameter order differs from the field order. branch comes last and is never forwarded
     * to either helper.
     */
    public ContextBlockRenderer(String title, PlayerState style, Music modifier, float width, float height, long color, Listener host, Context context, int changedFlags, int branch) {
        this.branch = branch;
        this.title = title;
        this.style = style;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.color = color;
        this.host = host;
        this.context = context;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        switch (this.branch) {
            case 0: {
                f0.q_2 composer = (f0.q_2) p1;
                ((Integer) p2).intValue();
                int changed = f0.b_2.D(this.changedFlags | 1);
                AppUiHelpers.NowPlayingInfo(this.title, this.style, this.modifier, this.width, this.height, this.color, this.host, this.context, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                f0.q_2 composer = (f0.q_2) p1;
                ((Integer) p2).intValue();
                // Flag handling matches branch 0: the low bit is set on changedFlags before it
                // passes through D.
                int changed = f0.b_2.D(this.changedFlags | 1);
                AppUiHelpers.NowPlayingInfoCompact(this.title, this.style, this.modifier, this.width, this.height, this.color, this.host, this.context, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

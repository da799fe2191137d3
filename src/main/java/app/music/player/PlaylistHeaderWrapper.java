/*
 * Holds every argument of one PlayerScreenKt.AlbumGroupSection call and repeats that call with the
 * composer passed to l, returning Unit.
 */
package app.music.player;

import java.util.Map;

import app.model.GroupData;
import app.model.Music;

import app.flow2.c0_2;

public final class PlaylistHeaderWrapper implements g7.e_2 {
    public final GroupData playlist;
    public final Music player;
    public final boolean isPlaying;
    public final g7.a_2 onBack;
    public final g7.c_2 onPlay;
    public final g7.c_2 onShuffle;
    public final g7.e_2 content;
    public final r0.r_2 modifier;
    public final Map extras;
    public final c0_2 colors;
    public final u.t_2 scope;
    public final int changedFlags;

    public PlaylistHeaderWrapper(GroupData playlist, Music player, boolean isPlaying, g7.a_2 onBack, g7.c_2 onPlay, g7.c_2 onShuffle, g7.e_2 content, r0.r_2 modifier, Map extras, c0_2 colors, u.t_2 scope, int changedFlags) {
        this.playlist = playlist;
        this.player = player;
        this.isPlaying = isPlaying;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.onShuffle = onShuffle;
        this.content = content;
        this.modifier = modifier;
        this.extras = extras;
        this.colors = colors;
        this.scope = scope;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        f0.q_2 composer = (f0.q_2) composerArg;
        // The stored flags get their low bit set before f0.b_2.D; for example changedFlags 4
        // becomes D(5).
        int updatedFlags = f0.b_2.D(this.changedFlags | 1);
        PlayerScreenKt.AlbumGroupSection(this.playlist, this.player, this.isPlaying, this.onBack, this.onPlay, this.onShuffle, this.content, this.modifier, this.extras, this.colors, this.scope, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}

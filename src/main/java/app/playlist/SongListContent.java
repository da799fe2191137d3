/*
 * Draws the entry at index of songs inside a lazy list. When query equals the playlist's id, the
 * entry is a SelectionRow showing whether the song is selected and already in the playlist, with a
 * handler that reports a changed set. Otherwise it is a SongRow with a current-song flag, a badge
 * count and a click handler built from onPlayAll, the song, sortedSongs and the playlist. Both
 * branches wrap the row in the same padded container node, opened and closed through the composer
 * in a fixed call order.
 */
package app.playlist;

import app.library.Listener;
import app.model.Playlist;
import app.model.Music;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SongListContent implements g7.g_2 {
    /**
     * j looks up its entry here by index, so the list must hold at least index + 1 entries.
     */
    public final List songs;
    /**
     * Used only to build the click handler, never for lookup.
     */
    public final List sortedSongs;
    /**
     * Holds song ids as strings, so a song matches through String.valueOf(id).
     */
    public final Set selectedIds;
    /**
     * Keyed by song id strings. A missing key gives a badge of 0.
     */
    public final Map badgeCounts;
    public final Playlist playlistState;
    public final Music currentSong;
    /**
     * Compared with playlistState.id to choose selection mode over song mode.
     */
    public final String query;
    public final g7.g_2 onPlayAll;
    public final g7.c_2 onToggle;
    public final Listener menuState;
    public final boolean showDivider;
    public final long durationMs;
    public final long positionMs;

    /**
     * onToggle and onPlayAll arrive as Kotlin function types and are adapted with of before they
     * are stored.
     */
    public SongListContent(List songs, String query, Playlist playlistState, Set selectedIds, kotlin.jvm.functions.Function1 onToggle, Music currentSong, kotlin.jvm.functions.Function4 onPlayAll, List sortedSongs, boolean showDivider, long durationMs, long positionMs, Map badgeCounts, Listener menuState) {
        this.songs = songs;
        this.query = query;
        this.playlistState = playlistState;
        this.selectedIds = selectedIds;
        this.onToggle = g7.c_2.of(onToggle);
        this.currentSong = currentSong;
        this.onPlayAll = g7.g_2.of(onPlayAll);
        this.sortedSongs = sortedSongs;
        this.showDivider = showDivider;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.badgeCounts = badgeCounts;
        this.menuState = menuState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        f0.q_2 composer = (f0.q_2) obj3;
        int flags = ((Number) obj4).intValue();
        r0.j_2 alignment = r0.c_2.r;
        // When bits 1 and 2 are clear, the scope is checked with composer.f and 4 or 2 is
        // recorded. Bits 4 and 5 are filled in the same way for the index, with 32 or 16.
        if ((flags & 6) == 0) {
            flags |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only for flags & 147 equal to 146, for example flags 146,
        // which is 128 + 16 + 2.
        if (composer.R(flags & 1, (flags & 147) != 146)) {
            Music song = (Music) this.songs.get(index);
            // Both branches start with their own a0 and end with p(true) then p(false), and the
            // shared p(false) at the end of the body balances this outer a0.
            composer.a0(325532204);
            r0.o_2 modifier = r0.o_2.a;
            f0.T_2 empty = f0.l.a;
            if (h7.j_2.a(this.query, this.playlistState.id)) {
                composer.a0(325543859);
                // Membership is tested against playlistState.musicIds by id string, not against
                // selectedIds.
                boolean inPlaylist = this.playlistState.musicIds.contains(String.valueOf(song.id));
                // Gets 24 in the first place and 0.0f in the other three, with 14 as the last
                // argument, the same as in the other branch.
                r0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, 24, 0.0f, 0.0f, 0.0f, 14);
                O0.Y_2 measurePolicy = D.o_2.d(alignment, false);
                int hashCode = Long.hashCode(composer.T);
                f0.l0_2 localMap = composer.l();
                r0.r_2 materializedModifier = r0.a_2.c(composer, paddedModifier);
                Q0.j_2.j.getClass();
                Q0.E_2 nodeFactory = Q0.i_2.b;
                composer.e0();
                // If composer.S is set, a node is created from nodeFactory with k. Otherwise o0 is
                // called.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                f0.b_2.A(composer, Q0.i_2.e, measurePolicy);
                f0.b_2.A(composer, Q0.i_2.d, localMap);
                Q0.h setKeyHash = Q0.i_2.f;
                // The key hash is written when composer.S is set or the stored value differs from
                // hashCode.
                if (composer.S || !h7.j_2.a(composer.O(), hashCode)) {
                    o2.d_2.s(hashCode, composer, hashCode, setKeyHash);
                }

                f0.b_2.A(composer, Q0.i_2.c, materializedModifier);

                boolean selected = this.selectedIds.contains(String.valueOf(song.id));
                g7.c_2 onToggle = this.onToggle;
                // The handler is rebuilt when onToggle, selectedIds or song changes, so it always
                // holds the set it passes to SelectionCallback.
                boolean changed = composer.f(onToggle) | composer.h(this.selectedIds) | composer.h(song);
                Object rememberedValue2 = composer.O();

                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new SelectionCallback(onToggle, this.selectedIds, song, 0);
                    composer.l0(rememberedValue2);
                }
                PlaybackScreensKt.SelectionRow(song, selected, inPlaylist, (g7.c_2) rememberedValue2, null, composer, 0);
                composer.p(true);
                composer.p(false);

            } else {
                composer.a0(326399986);
                r0.r_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.o(modifier, 24, 0.0f, 0.0f, 0.0f, 14);
                O0.Y_2 measurePolicy2 = D.o_2.d(alignment, false);
                int hashCode2 = Long.hashCode(composer.T);
                f0.l0_2 localMap2 = composer.l();
                r0.r_2 materializedModifier2 = r0.a_2.c(composer, paddedModifier2);
                Q0.j_2.j.getClass();
                Q0.E_2 nodeFactory2 = Q0.i_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory2);
                } else {
                    composer.o0();
                }
                f0.b_2.A(composer, Q0.i_2.e, measurePolicy2);
                f0.b_2.A(composer, Q0.i_2.d, localMap2);
                Q0.h setKeyHash2 = Q0.i_2.f;
                if (composer.S || !h7.j_2.a(composer.O(), hashCode2)) {
                    o2.d_2.s(hashCode2, composer, hashCode2, setKeyHash2);
                }

                f0.b_2.A(composer, Q0.i_2.c, materializedModifier2);

                Music currentSong = this.currentSong;
                // A null currentSong marks no row as current. Otherwise rows match by id.
                boolean isCurrent = currentSong != null && currentSong.id == song.id;
                g7.g_2 onPlayAll = this.onPlayAll;
                boolean changed2 = composer.f(onPlayAll) | composer.h(song);
                List list = this.sortedSongs;
                // Rebuilt when onPlayAll, song, sortedSongs or playlistState changes.
                // PlaylistAddHandler gets kind 4.
                boolean changed3 = changed2 | composer.h(list) | composer.h(this.playlistState);
                Object rememberedValue4 = composer.O();

                if (changed3 || rememberedValue4 == empty) {
                    PlaylistAddHandler songCallback = new PlaylistAddHandler(onPlayAll, song, list, this.playlistState, 4);
                    composer.l0(songCallback);
                    rememberedValue4 = songCallback;
                }
                g7.c_2 onClick = (g7.c_2) rememberedValue4;

                // For example, if id 42 has no entry, the badge is 0.
                Integer badgeCount = (Integer) this.badgeCounts.get(String.valueOf(song.id));
                playlist.LibraryUi.SongRow(song, isCurrent, onClick, this.showDivider, this.durationMs, this.positionMs, null, badgeCount != null ? badgeCount.intValue() : 0, this.menuState, false, null, false, composer, 0, 3648);
                composer.p(true);
                composer.p(false);
            }
            composer.p(false);
            return kotlin.Unit.INSTANCE;
        }
        // For skipped entries, only composer.U runs.
        composer.U();
        return kotlin.Unit.INSTANCE;
    }
}

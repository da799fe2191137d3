/*
 * Draws one item of a lazily built list in one of two modes, set by the constructor. Variant 0
 * shows an AlbumSelectionUiState as an album row with a cached ItemClickAction. Variant 1 shows a
 * playlist capsule that marks whether the given music already belongs to that playlist, and caches
 * a PlaylistItemLambda to act on it. The object fields hold different types per variant, so each
 * branch casts them back to what its constructor stored. Both branches do their work only when the
 * composer's R check passes and call U when skipped.
 */
package app.music.player;

import android.net.Uri;

import app.lyric2.PlaylistStore;
import app.model.AlbumSelectionUiState;
import app.model.Music;
import app.model.Playlist;
import app.playlist.ui.PlaylistComposables;
import app.playlist.ui.PlaylistItemLambda;
import f0.Y_2;

import java.util.ArrayList;
import java.util.List;

import app.flow2.c0_2;

public final class MusicListItemContent implements g7.g_2 {
    /**
     * Holds the function1 callback in variant 0 and the playlist ArrayList in variant 1.
     */
    public final Object itemsOrCallback;
    /**
     * Holds function2 in variant 0 and the possibly null Music in variant 1.
     */
    public final Object musicOrCallback;
    /**
     * In variant 0 the album states are indexed from here; in variant 1 it is only passed through
     * to showPlaylistCapsule.
     */
    public final List list;
    public final int variant;
    /**
     * Holds the G0.a_2 provider in variant 0 and the coroutine scope in variant 1.
     */
    public final Object scopeOrFeedback;
    /**
     * Holds the c0_2 value in variant 0 and the PlaylistStore in variant 1.
     */
    public final Object storeOrScope;

    public MusicListItemContent(ArrayList arrayList, Music music, List list, kotlinx.coroutines.CoroutineScope coroutineScope, PlaylistStore playlistStore, Y_2 mutableState) {
        this.variant = 1;
        this.itemsOrCallback = arrayList;
        this.musicOrCallback = music;
        this.list = list;
        this.scopeOrFeedback = coroutineScope;
        this.storeOrScope = playlistStore;
        this.stateOrScope = mutableState;
    }

    /**
     * Holds the u.t_2 value in variant 0 and the mutable state in variant 1. It is declared after
     * the first constructor but is final and set by both.
     */
    public final Object stateOrScope;

    public MusicListItemContent(List list, g7.c_2 function1, g7.e_2 function2, G0.a_2 valueProvider, c0_2 animatableFloat, u.t_2 contentStyle) {
        this.variant = 0;
        this.list = list;
        this.itemsOrCallback = function1;
        this.musicOrCallback = function2;
        this.scopeOrFeedback = valueProvider;
        this.storeOrScope = animatableFloat;
        this.stateOrScope = contentStyle;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                G.i_2 itemScope = (G.i_2) obj;
                int intValue = ((Number) obj2).intValue();
                f0.q_2 composer = (f0.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                g7.c_2 function1 = (g7.c_2) this.itemsOrCallback;
                g7.e_2 function2 = (g7.e_2) this.musicOrCallback;
                G0.a_2 valueProvider = (G0.a_2) this.scopeOrFeedback;
                // Same bit filling as the other list rows: bits under mask 6 come from the scope
                // check and bits under mask 48 from the index check, only when the caller left
                // them at zero.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.R(intValue2 & 1, (intValue2 & 147) != 146)) {
                    AlbumSelectionUiState context = (AlbumSelectionUiState) this.list.get(intValue);
                    composer.a0(47269282);
                    // Non-short-circuit | runs all four checks. Any change, or a slot holding
                    // f0.l.a, builds a new ItemClickAction with variant 0.
                    boolean changedInstance = composer.f(function1) | composer.h(context) | composer.f(function2) | composer.h(valueProvider);
                    Object item = composer.O();
                    if (changedInstance || item == f0.l.a) {
                        item = new ItemClickAction(function1, context, function2, valueProvider, 0);
                        composer.l0(item);
                    }
                    // The modifier slot is null; the c0_2 and u.t_2 values stored by the
                    // constructor are cast back here.
                    PlayerScreenKt.AlbumItem(context, (g7.a_2) item, null, (c0_2) this.storeOrScope, (u.t_2) this.stateOrScope, composer, 8);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                f0.q_2 composer2 = (f0.q_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // May be null; the lines below handle that case.
                Music music = (Music) this.musicOrCallback;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.R(intValue4 & 1, (intValue4 & 147) != 146)) {
                    Playlist playlist = (Playlist) ((ArrayList) this.itemsOrCallback).get(intValue3);
                    composer2.a0(1320250034);
                    // With no music, musicId and thumbnailUri are both null and isInPlaylist is
                    // false. Music id 42, for example, gives "42", which is then checked against
                    // the playlist's musicIds.
                    String musicId = music != null ? String.valueOf(music.id) : null;
                    boolean isInPlaylist = musicId != null && playlist.musicIds.contains(musicId);
                    Uri thumbnailUri = music != null ? music.thumbnailUri : null;
                    // Includes isInPlaylist so the action is rebuilt when membership flips,
                    // because PlaylistItemLambda captures that flag.
                    boolean changed = composer2.h((kotlinx.coroutines.CoroutineScope) this.scopeOrFeedback) | composer2.f(musicId) | composer2.g(isInPlaylist) | composer2.h(playlist) | composer2.h((PlaylistStore) this.storeOrScope);
                    Object item2 = composer2.O();
                    if (changed || item2 == f0.l.a) {
                        item2 = new PlaylistItemLambda((kotlinx.coroutines.CoroutineScope) this.scopeOrFeedback, musicId, isInPlaylist, playlist, (PlaylistStore) this.storeOrScope, (Y_2) this.stateOrScope);
                        composer2.l0(item2);
                    }
                    // Passes 0 as the changed flags.
                    PlaylistComposables.showPlaylistCapsule(playlist, isInPlaylist, thumbnailUri, this.list, (g7.a_2) item2, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

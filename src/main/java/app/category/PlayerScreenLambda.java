/*
 * Provides one Compose content block per kind, built from five captured objects whose types depend
 * on that kind. Kind 0 shows the search bar, kind 1 a navigation group, kind 2 the bottom
 * navigation bar and kind 3 the audio info control card. Kind 4 shows album options, and any other
 * kind shows artist options. Kinds 0, 4 and 5 first check the changed bits and fall back to
 * composer.U(), while kinds 1 to 3 call their target every time. Callbacks built inside the body
 * are rebuilt only when their captured input changed or the value read back equals the f0.l.a
 * marker.
 */
package app.category;

import android.content.Context;

import app.audioinfo.AudioInfoKt;
import app.common.CommonAction;
import app.lyric2.FavoritesStore;
import app.dialog.CallbackAction;
import app.library.LyricViewModel;
import app.library.PlaybackViewModel;
import app.model.FavoriteAlbum;
import app.model.FavoriteArtist;
import app.model.GroupData;
import app.model.Music;
import app.music.player.PlayerScreenKt;
import app.playlist.PlaybackScreensKt;
import app.media3.PlaybackMode;
import app.media3.UiStyle;

import f0.O0_2;
import f0.T_2;
import f0.Y_2;

import java.util.List;

import app.flow2.c0_2;

public final class PlayerScreenLambda implements g7.e_2 {
    /**
     * Fixed at construction. Values other than 0 to 4 fall through to the artist options branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Declared before third, but each branch reads them by name. The kind 2 constructor stores the
     * modifier in fourth and the backdrop in third, and case 2 reads them back the same way.
     */
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    /**
     * Fixes kind 2. The flags argument is not stored.
     */
    public PlayerScreenLambda(TraditionalTab tab, g7.c_2 onTabSelected, r0.r_2 modifier, d5.a_2 backdrop, UiStyle uiStyle, int flags) {
        kind = 2;
        this.first = tab;
        this.second = onTabSelected;
        this.fourth = modifier;
        third = backdrop;
        this.fifth = uiStyle;
    }

    @Override
    public final Object l(Object o1, Object o2) {
        // Every branch yields kotlin.Unit.INSTANCE, either through its own return or by leaving the switch.
        switch (kind) {
            case 0:
                {
                    TraditionalUiState state = (TraditionalUiState) this.first;
                    TraditionalUiViewModel events = (TraditionalUiViewModel) this.second;
                    d5.a_2 backdrop = (d5.a_2) third;
                    // In kind 0, fourth holds the songs state and fifth holds the UI style state.
                    // The song count passed to SearchBar is the size of the current list, so a
                    // null list throws.
                    O0_2 songsState = (O0_2) this.fourth;
                    O0_2 uiStyleState = (Y_2) this.fifth;
                    f0.q_2 composer = (f0.q_2) o1;
                    int changed = (Integer) o2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        boolean searchActive = state.isSearchExpanded;
                        String searchQuery = state.searchQuery;
                        boolean eventsChanged = composer.f(events);
                        Object queryCallback = composer.O();
                        T_2 empty = f0.l.a;
                        // Kinds 2 and 3 of EventCallback back the query and active callbacks. The
                        // two change checks on events are separate, so each callback is guarded
                        // independently.
                        if (eventsChanged || queryCallback == empty) {
                            queryCallback = new EventCallback(events, 2);
                            composer.l0(queryCallback);
                        }
                        g7.c_2 onQueryChange = (g7.c_2) queryCallback;
                        boolean eventsChangedAgain = composer.f(events);
                        Object activeCallback = composer.O();
                        if (eventsChangedAgain || activeCallback == empty) {
                            activeCallback = new EventCallback(events, 3);
                            composer.l0(activeCallback);
                        }
                        g7.c_2 onActiveChange = (g7.c_2) activeCallback;
                        // This action has no change check. A CommonAction of kind 24 is built only
                        // when the value read back is the f0.l.a marker, and is reused after that.
                        Object fixedAction = composer.O();
                        if (fixedAction == empty) {
                            fixedAction = new CommonAction(24);
                            composer.l0(fixedAction);
                        }
                        PlayerScreenKt.SearchBar(searchActive, searchQuery, onQueryChange, onActiveChange,
                                (g7.a_2) fixedAction, ((List) songsState.getValue()).size(), backdrop,
                                (UiStyle) uiStyleState.getValue(), 0.0F, null, composer, 24576);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    GroupData group = (GroupData) this.first;
                    g7.a_2 onBack = (g7.a_2) this.second;
                    r0.r_2 modifier = (r0.r_2) third;
                    c0_2 contentPadding = (c0_2) this.fourth;
                    u.t_2 listState = (u.t_2) this.fifth;
                    f0.q_2 composer = (f0.q_2) o1;
                    // The navigation group and the bottom bar in the next case receive a flags
                    // value from f0.b_2.D, and their own arguments are passed straight through.
                    PlayerScreenKt.NavigationGroup(group, onBack, modifier, contentPadding, listState, composer, f0.b_2.D(9));
                    break;
                }
            case 2:
                {
                    TraditionalTab tab = (TraditionalTab) this.first;
                    g7.c_2 onTabSelected = (g7.c_2) this.second;
                    r0.r_2 modifier = (r0.r_2) this.fourth;
                    d5.a_2 backdrop = (d5.a_2) third;
                    UiStyle uiStyle = (UiStyle) this.fifth;
                    f0.q_2 composer = (f0.q_2) o1;
                    PlayerScreenKt.BottomNavigationBar(tab, onTabSelected, modifier, backdrop, uiStyle, composer, f0.b_2.D(1));
                    break;
                }
            case 3:
                {
                    PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.first;
                    LyricViewModel lyricViewModel = (LyricViewModel) this.second;
                    Music music = (Music) third;
                    PlaybackMode playbackMode = (PlaybackMode) this.fourth;
                    List queue = (List) this.fifth;
                    f0.q_2 composer = (f0.q_2) o1;
                    // The audio info card receives only the five captured values.
                    AudioInfoKt.AudioInfoControlCard(playbackViewModel, lyricViewModel, music, playbackMode, queue);
                    break;
                }
            case 4:
                {
                    FavoriteAlbum album = (FavoriteAlbum) this.first;
                    Context context = (Context) this.second;
                    FavoritesStore store = (FavoritesStore) third;
                    g7.c_2 onAction = (g7.c_2) this.fourth;
                    g7.c_2 onDismiss = (g7.c_2) this.fifth;
                    f0.q_2 composer = (f0.q_2) o1;
                    int changed = (Integer) o2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Album and artist options differ only in the type cast and the
                        // CallbackAction kind that wraps onDismiss: 5 for albums, 6 for artists.
                        String name = album.name;
                        boolean dismissChanged = composer.f(onDismiss);
                        Object dismissAction = composer.O();
                        // The dismiss action is rebuilt only when onDismiss changed or nothing was
                        // stored yet. A new onDismiss instance therefore yields a new wrapper.
                        if (dismissChanged || dismissAction == f0.l.a) {
                            dismissAction = new CallbackAction(onDismiss, 5);
                            composer.l0(dismissAction);
                        }
                        PlaybackScreensKt.AlbumOptionsSheet(name, context, store, onAction, (g7.a_2) dismissAction, composer, 512);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    FavoriteArtist artist = (FavoriteArtist) this.first;
                    Context context = (Context) this.second;
                    FavoritesStore store = (FavoritesStore) third;
                    g7.c_2 onAction = (g7.c_2) this.fourth;
                    g7.c_2 onDismiss = (g7.c_2) this.fifth;
                    f0.q_2 composer = (f0.q_2) o1;
                    int changed = (Integer) o2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        String name = artist.name;
                        boolean dismissChanged = composer.f(onDismiss);
                        Object dismissAction = composer.O();
                        if (dismissChanged || dismissAction == f0.l.a) {
                            dismissAction = new CallbackAction(onDismiss, 6);
                            composer.l0(dismissAction);
                        }
                        PlaybackScreensKt.ArtistOptionsSheet(name, context, store, onAction, (g7.a_2) dismissAction, composer, 512);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * General constructor. The arguments map to the same-named fields, and kind selects how l()
     * reads them.
     */
    public PlayerScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Same as the previous constructor. The flags argument is not stored and has no effect on l().
     */
    public PlayerScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}

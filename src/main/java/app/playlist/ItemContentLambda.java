/*
 * Renders one lazy-list row whose kind is fixed by classId: a favorite album or favorite artist
 * row drawn through LibraryUi.SongItem, or a WebDAV configuration row drawn through
 * LibraryUi.WebDavConfigPanel. The two constructors fill the same untyped fields with different
 * types, so invoke must cast each field to the type the chosen branch expects. In every branch
 * each click handler is built only when a change check over its inputs reports true or the stored
 * value equals f0.l.a, and each new handler is passed to l0 before use.
 */
package app.playlist;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.actions.BoundCallback;
import app.category.PlayerScreenLambda;
import app.draw.MusicActionLambda;
import app.lyric2.FavoritesStore;
import app.model.FavoriteAlbum;
import app.model.FavoriteArtist;
import app.model.GroupData;
import app.selection.SelectionCallback;
import app.webdav.WebDavConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ItemContentLambda implements g7.Function3 {
    // Selects which list item this lambda renders: 0 album, 1 artist, 2 WebDAV entry
    public final int classId;
    /**
     * arg3 holds the FavoriteAlbum, FavoriteArtist or WebDavConfig the row shows, matching classId
     * 0, 1 or 2.
     */
    public final Object arg3;
    /**
     * arg4 is the GroupData used as a cover fallback in cases 0 and 1, and may be null there; in
     * case 2 it is the ArrayList whose size is shown.
     */
    public final Object arg4;
    /**
     * arg5 is the row's song List in cases 0 and 1, whose size is displayed, and the Set of
     * selected entries in case 2.
     */
    public final Collection arg5;
    /**
     * arg6 carries the FavoritesStore for album and artist rows and a second Function1 for the
     * WebDAV row.
     */
    public final Object arg6;
    /**
     * In cases 0 and 1, flag decides what the long-press action passes on; in case 2 it goes to
     * SelectionCallback and WebDavConfigPanel.
     */
    public final boolean flag;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onAction;
    public final Context context;
    /**
     * viewModel holds the String key in cases 0 and 1, and in case 2 the first Function1 that is
     * forwarded to ToastAction and MusicActionLambda.
     */
    public final Object viewModel;

    /**
     * WebDAV constructor: it always sets classId 2, so invoke takes the default branch, and its
     * viewModel parameter is a Function1 rather than a key.
     */
    public ItemContentLambda(WebDavConfig arg3, ArrayList arg4, boolean flag, Function1 onClick, Set arg5, Function1 onLongClick, Function1 onAction, Context context, Function1 viewModel, Function1 arg6) {
        this.classId = 2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flag = flag;
        this.onClick = onClick;
        this.arg5 = arg5;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.context = context;
        this.viewModel = viewModel;
        this.arg6 = arg6;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object changed) {
        switch (this.classId) {
            case 0: {
                FavoriteAlbum favoriteAlbum = (FavoriteAlbum) this.arg3;
                GroupData groupData = (GroupData) this.arg4;
                List songs = (List) this.arg5;
                String key = (String) this.viewModel;
                FavoritesStore favoritesStore = (FavoritesStore) this.arg6;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                f0.q_2 composerImpl = (f0.q_2) composer;
                int flags = (Integer) changed;
                h7.j_2.e("$this$item", lazyItemScope);
                // The second argument is false only when bit 16 of flags is set and bit 1 is
                // clear: flags 16 gives 16 and false, while 0, 1 or 17 give true. When R returns
                // false no row is drawn and U is called instead.
                if (composerImpl.R(flags & 1, (flags & 17) != 16)) {
                    String name = favoriteAlbum.name;
                    Uri uri = favoriteAlbum.coverArtUri;
                    // Cover fallback: the album's own coverArtUri wins; otherwise the group's is
                    // used, and the result is null when there is no group either.
                    if (uri == null) {
                        uri = groupData != null ? groupData.coverArtUri : null;
                    }
                    int size = songs.size();
                    Function1 clickCallback = this.onClick;
                    // The bitwise | instead of || makes every check run, even after an earlier one
                    // returns true.
                    boolean clickChanged = composerImpl.f(clickCallback) | composerImpl.h(favoriteAlbum);
                    Object clickAction = composerImpl.O();
                    f0.T_2 empty = f0.l.a;
                    // A new BoundCallback replaces the stored value only after a reported change
                    // or when that value is f0.l.a; otherwise the instance returned by O is kept.
                    if (clickChanged || clickAction == empty) {
                        clickAction = new BoundCallback(clickCallback, 15, favoriteAlbum);
                        composerImpl.l0(clickAction);
                    }
                    Function1 longClickCallback = this.onLongClick;
                    boolean isFlagged = this.flag;
                    // The long-press handler also depends on flag and key, because
                    // NullableStringAction passes null to the callback when flag is true and the
                    // key otherwise.
                    boolean longClickChanged = composerImpl.f(longClickCallback) | composerImpl.g(isFlagged) | composerImpl.f(key);
                    Object longClickAction = composerImpl.O();
                    if (longClickChanged || longClickAction == empty) {
                        longClickAction = new NullableStringAction(longClickCallback, isFlagged, key, 0);
                        composerImpl.l0(longClickAction);
                    }
                    // SongItem receives the name, cover, song count, both handlers, flag and a
                    // trailing slot built from PlayerScreenLambda mode 4. That lambda also
                    // captures onAction and the same long-press callback.
                    LibraryUi.SongItem(name, uri, size, g7.a_2.of((Function0) clickAction), g7.a_2.of((Function0) longClickAction), isFlagged, false,
                            g7.e_2.of(n0.e_2.e(-102057022, new PlayerScreenLambda(favoriteAlbum, this.context, favoritesStore, this.onAction, longClickCallback, 4), composerImpl)), composerImpl, 12582912, 64);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Same flow as the album case, but with FavoriteArtist, BoundCallback tag 16,
                // NullableStringAction mode 1 and PlayerScreenLambda mode 5.
                FavoriteArtist favoriteArtist = (FavoriteArtist) this.arg3;
                GroupData groupData = (GroupData) this.arg4;
                List songs = (List) this.arg5;
                String key = (String) this.viewModel;
                FavoritesStore favoritesStore = (FavoritesStore) this.arg6;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                f0.q_2 composerImpl = (f0.q_2) composer;
                int flags = (Integer) changed;
                h7.j_2.e("$this$item", lazyItemScope);
                if (composerImpl.R(flags & 1, (flags & 17) != 16)) {
                    String name = favoriteArtist.name;
                    Uri uri = favoriteArtist.coverArtUri;
                    if (uri == null) {
                        uri = groupData != null ? groupData.coverArtUri : null;
                    }
                    int size = songs.size();
                    Function1 clickCallback = this.onClick;
                    boolean clickChanged = composerImpl.f(clickCallback) | composerImpl.h(favoriteArtist);
                    Object clickAction = composerImpl.O();
                    f0.T_2 empty = f0.l.a;
                    if (clickChanged || clickAction == empty) {
                        clickAction = new BoundCallback(clickCallback, 16, favoriteArtist);
                        composerImpl.l0(clickAction);
                    }
                    Function1 longClickCallback = this.onLongClick;
                    boolean isFlagged = this.flag;
                    boolean longClickChanged = composerImpl.f(longClickCallback) | composerImpl.g(isFlagged) | composerImpl.f(key);
                    Object longClickAction = composerImpl.O();
                    if (longClickChanged || longClickAction == empty) {
                        longClickAction = new NullableStringAction(longClickCallback, isFlagged, key, 1);
                        composerImpl.l0(longClickAction);
                    }
                    LibraryUi.SongItem(name, uri, size, g7.a_2.of((Function0) clickAction), g7.a_2.of((Function0) longClickAction), isFlagged, false,
                            g7.e_2.of(n0.e_2.e(831153208, new PlayerScreenLambda(favoriteArtist, this.context, favoritesStore, this.onAction, longClickCallback, 5), composerImpl)), composerImpl, 12582912, 64);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            // Reached for classId 2 and for any value other than 0 and 1.
            default: {
                WebDavConfig config = (WebDavConfig) this.arg3;
                ArrayList items = (ArrayList) this.arg4;
                Set selected = (Set) this.arg5;
                Function1 firstCallback = (Function1) this.viewModel;
                Function1 secondCallback = (Function1) this.arg6;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                f0.q_2 composerImpl = (f0.q_2) composer;
                int flags = (Integer) changed;
                h7.j_2.e("$this$item", lazyItemScope);
                if (composerImpl.R(flags & 1, (flags & 17) != 16)) {
                    // The panel shows the number of entries in arg4, not the size of the
                    // selection.
                    int size = items.size();
                    Function1 clickCallback = this.onClick;
                    boolean isFlagged = this.flag;
                    // The click handler is rebuilt whenever onClick, flag, the selected set or
                    // config changes, since SelectionCallback captures all four.
                    boolean clickChanged = composerImpl.f(clickCallback) | composerImpl.g(isFlagged) | composerImpl.h(selected) | composerImpl.f(config);
                    Object clickAction = composerImpl.O();
                    f0.T_2 empty = f0.l.a;
                    if (clickChanged || clickAction == empty) {
                        SelectionCallback selectionCallback = new SelectionCallback(clickCallback, isFlagged, selected, config, 4);
                        composerImpl.l0(selectionCallback);
                        clickAction = selectionCallback;
                    }
                    Function1 longClickCallback = this.onLongClick;
                    // The long press depends only on its callback and config, which BoundCallback
                    // tag 18 binds together.
                    boolean longClickChanged = composerImpl.f(longClickCallback) | composerImpl.f(config);
                    Object longClickAction = composerImpl.O();
                    if (longClickChanged || longClickAction == empty) {
                        longClickAction = new BoundCallback(longClickCallback, 18, config);
                        composerImpl.l0(longClickAction);
                    }
                    Function1 actionCallback = this.onAction;
                    Context context = this.context;
                    // ToastAction captures onAction, context, config and both extra callbacks, so
                    // a change to any of the five triggers a rebuild.
                    boolean actionChanged = composerImpl.f(actionCallback) | composerImpl.h(context) | composerImpl.f(config) | composerImpl.f(firstCallback) | composerImpl.f(secondCallback);
                    Object toastAction = composerImpl.O();
                    if (actionChanged || toastAction == empty) {
                        toastAction = new ToastAction(g7.c_2.of(actionCallback), context, config, g7.c_2.of(firstCallback), g7.c_2.of(secondCallback));
                        composerImpl.l0(toastAction);
                    }
                    // MusicActionLambda does not take onAction, so its rebuild check leaves that
                    // callback out.
                    boolean musicActionChanged = composerImpl.h(context) | composerImpl.f(config) | composerImpl.f(firstCallback) | composerImpl.f(secondCallback);
                    Object musicAction = composerImpl.O();
                    if (musicActionChanged || musicAction == empty) {
                        MusicActionLambda musicActionLambda = new MusicActionLambda(context, config, firstCallback, secondCallback, 12);
                        composerImpl.l0(musicActionLambda);
                        musicAction = musicActionLambda;
                    }
                    // All four handlers reach the panel as Function0 values, together with config,
                    // the entry count and flag.
                    LibraryUi.WebDavConfigPanel(config, size, isFlagged, (Function0) clickAction, (Function0) longClickAction, (Function0) toastAction, (Function0) musicAction, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Album and artist constructor: the caller supplies classId, 0 for a FavoriteAlbum and 1 for a
     * FavoriteArtist, and viewModel receives the String key.
     */
    public ItemContentLambda(Object arg3, GroupData arg4, List arg5, Function1 onClick, Function1 onLongClick, boolean flag, String viewModel, Context context,
            FavoritesStore arg6, Function1 onAction, int classId) {
        this.classId = classId;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flag = flag;
        this.viewModel = viewModel;
        this.context = context;
        this.arg6 = arg6;
        this.onAction = onAction;
    }
}

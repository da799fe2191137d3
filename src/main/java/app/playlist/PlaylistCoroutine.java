package app.playlist;

import android.content.Context;

import app.lyric2.FavoritesStore;
import app.model.FavoriteAlbum;
import app.model.FavoriteArtist;
import app.model.FavoritesData;
import app.ui2.MediaUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Suspend body that turns the favourite mark of one group on or off: kind 0 the album named key,
 * any other kind the artist named key. It loads the favourites, drops the group when it is there
 * or adds it (no cover, added now) when it is not, saves them, and then reports on the main thread
 * through ToastCoroutine (onDone with the new favourites, the "saved" toast, then next).
 */
public final class PlaylistCoroutine extends Y6.i_2 implements g7.e_2 {
    public final FavoritesStore viewModel;
    public final String key;
    public final Function1 onDone;
    public final Context context;
    public final Function0 next;
    public final int kind;
    public int label;

    public PlaylistCoroutine(FavoritesStore viewModel, String key, Function1 onDone, Context context, Function0 next, W6.c_2 continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.key = key;
        this.onDone = onDone;
        this.context = context;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        return ((PlaylistCoroutine) n(W6.c_2.of((kotlin.coroutines.Continuation) continuation), scope)).q(Unit.INSTANCE);
    }

    @Override
    public W6.c_2 n(W6.c_2 continuation, Object value) {
        return new PlaylistCoroutine(viewModel, key, onDone, context, next, continuation, kind);
    }

    @Override
    public Object q(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                MediaUtils.throwIfFailed(result);
                label = 1;
                result = viewModel.loadFavorites(this);
                if (result == suspended) return suspended;
                // fall through with the loaded favourites
            case 1: {
                MediaUtils.throwIfFailed(result);
                FavoritesData favorites = (FavoritesData) result;
                List albums = new ArrayList(favorites.albums);
                List artists = new ArrayList(favorites.artists);
                if (kind == 0) {
                    if (!albums.removeIf(a -> key.equals(((FavoriteAlbum) a).name))) {
                        albums.add(new FavoriteAlbum(key, null, System.currentTimeMillis()));
                    }
                } else if (!artists.removeIf(a -> key.equals(((FavoriteArtist) a).name))) {
                    artists.add(new FavoriteArtist(key, null, System.currentTimeMillis()));
                }
                FavoritesData updated = new FavoritesData(albums, artists);
                FavoritesStore.saveFavorites(viewModel, updated);
                label = 2;
                Object done = r7.z_2.E(kotlinx.coroutines.Dispatchers.getMain(), new ToastCoroutine(onDone, updated, context, next, null, kind), this);
                if (done == suspended) return suspended;
                return Unit.INSTANCE;
            }
            case 2:
                MediaUtils.throwIfFailed(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

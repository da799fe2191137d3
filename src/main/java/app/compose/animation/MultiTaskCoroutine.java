package app.compose.animation;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.lyric2.FavoritesStore;
import app.lyric2.PlaylistStore;
import app.model.FavoriteAlbum;
import app.model.FavoriteArtist;
import app.model.FavoritesData;
import app.model.Playlist;
import files.FileUtils;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The stores' loading coroutine (run with withContext on the IO dispatcher); kind picks the body
 * and the receiver it casts to. Kind 1 reads a FavoritesStore's favorites.json into FavoritesData,
 * kind 2 reads a PlaylistStore's playlists.json into a list of Playlist. Both read the format the
 * stores' save methods write, and a missing or unreadable file gives empty lists, never a partial
 * result. (The merged lambda group ScanCoroutineLambda holds the same two bodies as its cases 1
 * and 2.)
 */
public final class MultiTaskCoroutine extends SuspendLambda implements g7.Function2 {
    public final Object receiver;
    public final int kind;

    public MultiTaskCoroutine(Object receiver, Continuation completion, int kind) {
        super(2, completion);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MultiTaskCoroutine(this.receiver, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MultiTaskCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 1:
                return loadFavorites(((FavoritesStore) this.receiver).favoritesFile);
            case 2:
                return loadPlaylists(((PlaylistStore) this.receiver).playlistsFile);
            default:
                throw new IllegalStateException("MultiTaskCoroutine: no task " + this.kind);
        }
    }

    private static FavoritesData loadFavorites(File file) {
        EmptyList empty = EmptyList.INSTANCE;
        try {
            if (!file.exists()) {
                return new FavoritesData(empty, empty);
            }
            JSONObject root = new JSONObject(FileUtils.readFile(file));
            ArrayList albums = new ArrayList();
            ArrayList artists = new ArrayList();
            if (root.has("albums")) {
                JSONArray array = root.getJSONArray("albums");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    albums.add(new FavoriteAlbum(o.getString("name"), coverOf(o), o.getLong("addedTime")));
                }
            }
            if (root.has("artists")) {
                JSONArray array = root.getJSONArray("artists");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    artists.add(new FavoriteArtist(o.getString("name"), coverOf(o), o.getLong("addedTime")));
                }
            }
            return new FavoritesData(albums, artists);
        } catch (Exception e) {
            e.printStackTrace();
            return new FavoritesData(empty, empty);
        }
    }

    /** "coverArtUri" is optional: a missing key gives no cover. */
    private static Uri coverOf(JSONObject o) throws Exception {
        return o.has("coverArtUri") ? Uri.parse(o.getString("coverArtUri")) : null;
    }

    /** Every playlist in the file; any entry that fails to parse gives the empty list. */
    public static List loadPlaylists(File file) {
        try {
            if (!file.exists()) {
                return EmptyList.INSTANCE;
            }
            JSONArray array = new JSONArray(FileUtils.readFile(file));
            ArrayList playlists = new ArrayList();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                String avatarPath = o.isNull("avatarPath") ? null : o.getString("avatarPath");
                playlists.add(new Playlist(o.getString("id"), o.getString("name"), avatarPath, o.getLong("createdAt"), strings(o.optJSONArray("musicIds")), strings(o.optJSONArray("musicPaths"))));
            }
            return playlists;
        } catch (Exception e) {
            return EmptyList.INSTANCE;
        }
    }

    private static ArrayList strings(JSONArray array) throws Exception {
        ArrayList out = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                out.add(array.getString(i));
            }
        }
        return out;
    }
}

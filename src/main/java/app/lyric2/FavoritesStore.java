/*
 * Keeps favorite albums and artists as a JSON file in a data folder under the device's public
 * Music directory. The constructor fixes where that file lives and creates the folder if needed.
 * saveFavorites turns a FavoritesData into one JSON object with an "albums" array and an "artists"
 * array. loadFavorites passes a MultiTaskCoroutine built around this store, along with the
 * continuation it receives, to r7.z_2.E.
 */
package app.lyric2;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.compose.animation.MultiTaskCoroutine;
import app.model.FavoriteAlbum;
import app.model.FavoriteArtist;
import app.model.FavoritesData;

public final class FavoritesStore {
    /**
     * Points at favorites.json inside the data folder; the constructor only creates the folder,
     * never this file.
     */
    public final File favoritesFile;

    public FavoritesStore(Context context) {
        h7.j_2.e("context", context);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Lyra Player/data");
        this.favoritesFile = new File(file, "favorites.json");
        // mkdirs runs only when the folder is missing, and its boolean result is ignored, so a
        // failed creation goes unreported here.
        if (file.exists()) {
            return;
        }
        file.mkdirs();
    }

    /**
     * Static and given the store explicitly; any exception while building or handing off the JSON
     * is printed and swallowed, so callers get no sign that saving failed.
     */
    public static final void saveFavorites(FavoritesStore favoritesStore, FavoritesData favoritesData) {
        favoritesStore.getClass();
        try {
            JSONObject jSONObject = new JSONObject();
            JSONArray jSONArray = new JSONArray();
            for (FavoriteAlbum favoriteAlbum : (List<FavoriteAlbum>) favoritesData.albums) {
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("name", favoriteAlbum.name);
                Uri coverArtUri = favoriteAlbum.coverArtUri;
                String uri = "";
                // A null cover URI is written as an empty string, so every album entry, like every
                // artist entry below, carries all three keys.
                if (coverArtUri != null && (uri = coverArtUri.toString()) == null) {
                    uri = "";
                }
                jSONObject2.put("coverArtUri", uri);
                jSONObject2.put("addedTime", favoriteAlbum.addedTime);
                jSONArray.put(jSONObject2);
            }
            jSONObject.put("albums", jSONArray);
            JSONArray jSONArray2 = new JSONArray();
            for (FavoriteArtist favoriteArtist : (List<FavoriteArtist>) favoritesData.artists) {
                JSONObject jSONObject3 = new JSONObject();
                jSONObject3.put("name", favoriteArtist.name);
                Uri coverArtUri2 = favoriteArtist.coverArtUri;
                String uri2 = "";
                if (coverArtUri2 != null && (uri2 = coverArtUri2.toString()) == null) {
                    uri2 = "";
                }
                jSONObject3.put("coverArtUri", uri2);
                jSONObject3.put("addedTime", favoriteArtist.addedTime);
                jSONArray2.put(jSONObject3);
            }
            jSONObject.put("artists", jSONArray2);
            File file = favoritesStore.favoritesFile;
            String json = jSONObject.toString();
            h7.j_2.d("toString(...)", json);
            d7.j_2.r0(file, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final Object loadFavorites(W6.c_2 continuation) {
        return r7.z_2.E(r7.I_2.b, new MultiTaskCoroutine(this, null, 1), continuation);
    }
}

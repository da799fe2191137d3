/*
 * Keeps the user's playlists as one JSON array in playlists.json, inside a fixed folder under the
 * shared Music directory, next to an avatars folder. The constructor creates both folders.
 * savePlaylists serialises a whole list and overwrites the file in a single call. loadPlaylists
 * and savePlaylist hand their work to coroutine blocks that run on the IO dispatcher.
 */
package app.lyric2;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import app.compose.animation.MultiTaskCoroutine;
import app.model.Playlist;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import files.FileUtils;
import checks.NullChecks;
import kotlinx.coroutines.BuildersKt;
import concurrency.Dispatchers;

public final class PlaylistStore {
    public final File avatarsDir;
    public final File playlistsFile;

    public PlaylistStore(Context context) {
        NullChecks.checkParameterNotNull("context", context);
        // The mkdirs results are ignored, so a folder that cannot be created only shows up later,
        // when the file is read or written.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Lyra Player/data");
        this.playlistsFile = new File(dir, "playlists.json");
        this.avatarsDir = new File(dir, "avatars");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        if (!this.avatarsDir.exists()) {
            this.avatarsDir.mkdirs();
        }
    }

    public static final void savePlaylists(PlaylistStore store, ArrayList list) {
        // Dereferences store, so a null argument throws NullPointerException before any work is
        // done.
        store.getClass();
        // Any failure aborts the save, including a non-String element in musicIds or musicPaths
        // failing its cast. A failure before writeText leaves the old file contents untouched, and
        // the exception is only printed.
        try {
            JSONArray jSONArray = new JSONArray();
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object obj = list.get(i);
                i++;
                Playlist playlist = (Playlist) obj;
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("id", playlist.id);
                jSONObject.put("name", playlist.name);
                // With org.json, putting a null value removes the key, so a playlist with a null
                // avatarPath is written without that entry.
                jSONObject.put("avatarPath", playlist.avatarPath);
                jSONObject.put("createdAt", playlist.createdAt);
                JSONArray jSONArray2 = new JSONArray();
                Iterator it = playlist.musicIds.iterator();
                while (it.hasNext()) {
                    jSONArray2.put((String) it.next());
                }
                jSONObject.put("musicIds", jSONArray2);
                JSONArray jSONArray3 = new JSONArray();
                Iterator it2 = playlist.musicPaths.iterator();
                while (it2.hasNext()) {
                    jSONArray3.put((String) it2.next());
                }
                jSONObject.put("musicPaths", jSONArray3);
                jSONArray.put(jSONObject);
            }
            File file = store.playlistsFile;
            String jSONArray4 = jSONArray.toString();
            NullChecks.checkExpressionNotNull("toString(...)", jSONArray4);
            FileUtils.writeText(file, jSONArray4);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final Object loadPlaylists(Continuation continuation) {
        // The work is done by a MultiTaskCoroutine built with this store and 2 as its last
        // argument. Its result, COROUTINE_SUSPENDED included, is returned unchanged.
        return BuildersKt.withContext(Dispatchers.IO, new MultiTaskCoroutine(this, null, 2), continuation);
    }

    public final Object savePlaylist(Playlist playlist, Continuation continuation) {
        Object result = BuildersKt.withContext(Dispatchers.IO, new PlaylistStoreAction(this, playlist, null, 0), continuation);
        // COROUTINE_SUSPENDED must be handed straight back so the caller suspends. Otherwise the
        // block's own result is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

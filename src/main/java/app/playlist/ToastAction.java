/*
 * Holds five parameterless bodies chosen by classId and run through a(). Id 0 acts on the current
 * player song when favoriteState is false. Id 1 runs one of two actions and then a feedback
 * callback, unless the playlist id is "system_favorite". Id 2 sends a playlist's id and other
 * values to four callbacks. Id 3 starts playback of a WebDAV file within a list of files. Any
 * other id starts a background WebDAV load. The two typed constructors fix ids 3 and 4 and place
 * their arguments into the shared slots that a() reads back.
 */
package app.playlist;

import android.content.Context;
import android.widget.Toast;

import app.mapper.SongMapper;
import app.model.Playlist;
import app.model.Music;
import app.playback.CoroutineTask;
import app.playback.WebDavLoadTask;
import app.playlist.ui.GroupType;
import player.state.PlayerState;
import app.webdav.WebDavConfig;
import app.webdav.WebDavFile;
import f0.O0_2;

import java.util.ArrayList;

public final class ToastAction implements g7.Function0 {
    // Selects which captured lambda body runs.
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The context goes into third and the two callbacks into fourth and fifth, matching the reads
     * in case 3.
     */
    public ToastAction(WebDavFile file, ArrayList files, g7.g_2 playAction, g7.a_2 onDone, Context context) {
        this.classId = 3;
        this.first = file;
        this.second = files;
        this.fourth = playAction;
        this.fifth = onDone;
        this.third = context;
    }

    /**
     * Fixes id 4, which a() handles in its default branch. The config goes into second and the
     * context into third.
     */
    public ToastAction(g7.c_2 setLoading, Context context, WebDavConfig config, g7.c_2 onResult, g7.c_2 onError) {
        this.classId = 4;
        this.first = setLoading;
        this.third = context;
        this.second = config;
        this.fourth = onResult;
        this.fifth = onError;
    }

    public ToastAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0: {
                f0.Y_2 favoriteState = (f0.Y_2) this.first;
                f0.Y_2 titleState = (f0.Y_2) this.second;
                Context context = (Context) this.third;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.fourth;
                // The current song is read from the PlayerState in fifth before the favorite
                // check.
                Music currentSong = ((PlayerState) ((O0_2) this.fifth).getValue()).currentMusic;
                // Nothing happens when favoriteState is already true. Otherwise titleState is
                // cleared first.
                if (!((Boolean) favoriteState.getValue()).booleanValue()) {
                    titleState.setValue(null);
                    if (currentSong == null) {
                        // With no current song, only a toast from a string resource is shown, and
                        // favoriteState stays false.
                        Toast.makeText(context, context.getString(2131821103), 0).show();
                    } else {
                        // favoriteState is set before the coroutine starts, so a repeated call
                        // does nothing while it stays true.
                        favoriteState.setValue(Boolean.TRUE);
                        r7.z_2.v(coroutineScope, null, new CoroutineTask(context, currentSong, favoriteState, titleState, 12), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                if (!((Playlist) this.first).id.equals("system_favorite")) {
                    g7.a_2 action = (g7.a_2) this.second;
                    // A null action in second falls back to the one in third.
                    if (action != null) {
                        action.a();
                    } else {
                        ((g7.a_2) this.third).a();
                    }
                    ((g7.e_2) this.fourth).l((G0.a_2) this.fifth, new G0.b_2(0));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // The id goes to first and fourth, T6.x_2.r to third and null to fifth, in that
                // order.
                Playlist playlist = (Playlist) this.second;
                ((g7.c_2) this.first).b(playlist.id);
                ((g7.c_2) this.third).b(T6.x_2.r);
                ((g7.c_2) this.fourth).b(playlist.id);
                ((g7.c_2) this.fifth).b(null);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                WebDavFile webDavFile = (WebDavFile) this.first;
                ArrayList files = (ArrayList) this.second;
                g7.g_2 playAction = (g7.g_2) this.fourth;
                g7.a_2 onDone = (g7.a_2) this.fifth;
                Context context = (Context) this.third;
                // The chosen file is mapped on its own, and songs gets one mapped entry for each
                // element of files.
                Music song = SongMapper.toSongItem(webDavFile);
                ArrayList songs = new ArrayList<>(T6.o_2.h0(files));
                for (Object obj : files) {
                    songs.add(SongMapper.toSongItem((WebDavFile) obj));
                }
                playAction.j(song, songs, GroupType.Playlist, null);
                // onDone runs after playAction, and then a short toast shows a fixed prefix
                // followed by the song title.
                onDone.a();
                Toast.makeText(context, "正在播放: " + song.title, 0).show();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                g7.c_2 setLoading = (g7.c_2) this.first;
                Context context = (Context) this.third;
                WebDavConfig webDavConfig = (WebDavConfig) this.second;
                g7.c_2 onResult = (g7.c_2) this.fourth;
                g7.c_2 onError = (g7.c_2) this.fifth;
                // The loading flag is set to true before the task is launched on a scope built
                // from r7.I_2.b, and that task also receives setLoading.
                setLoading.b(Boolean.TRUE);
                r7.z_2.v(r7.z_2.a(r7.I_2.b), null, new WebDavLoadTask(context, webDavConfig, onResult, onError, setLoading, null), 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

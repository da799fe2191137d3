package menu;

import android.content.Context;
import android.widget.Toast;
import app.library.Listener;
import app.model.Music;
import app.player.PlaybackManager;
import java.util.Collections;

/**
 * The confirm action of a song row's confirm-play dialog: closes the dialog, plays the row's song through the
 * playback manager and says so with playLabel ("Playing"). addLabel ("Added to the queue") and the listener are
 * held as the row hands them on; this version's manager has no add-to-queue, so the song is played.
 */
public final class PlaySingleAction implements g7.a_2 {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final f0.Y_2 dialogVisible;
    public final Music music;
    public final Context context;
    public final String playLabel;
    public final Listener listener;
    public final String addLabel;

    public PlaySingleAction(kotlinx.coroutines.CoroutineScope coroutineScope, f0.Y_2 dialogVisible, Music music,
            Context context, String playLabel, Listener listener, String addLabel) {
        this.coroutineScope = coroutineScope;
        this.dialogVisible = dialogVisible;
        this.music = music;
        this.context = context;
        this.playLabel = playLabel;
        this.listener = listener;
        this.addLabel = addLabel;
    }

    @Override
    public Object a() {
        dialogVisible.setValue(Boolean.FALSE);
        PlaybackManager.getInstance(context).setPlaylist(Collections.singletonList(music), 0, true);
        Toast.makeText(context, playLabel, Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}

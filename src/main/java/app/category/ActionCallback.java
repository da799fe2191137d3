/*
 * Runs one zero-argument action or factory against a PlaybackViewModel, picked by the kind fixed
 * at construction. Kinds 0 to 3 drive playback, and kinds 4 to 6 build or fetch collaborators.
 * Kinds 7 to 9 read the view model's playlist, index and play mode, and kinds 10 and up change the
 * lyric state holder, restart the current item or unmute. Kind 6 builds three more instances of
 * this class with kinds 7, 8 and 9 and hands them to the PlaybackQueue. Each of those reads the
 * view model's state at the moment it is invoked, not when the queue was built.
 */
package app.category;

import androidx.lifecycle.T_2;

import app.library.SongRepository;
import app.lyric2.LyricStateHolder;
import app.library.PlaybackViewModel;
import player.state.PlaybackState;
import app.media3.PlaybackMode;
import app.queue.PlaybackQueue;
import app.player.PlaybackManager;

import com.talrano.lyraplayer.data.database.AppDatabase;

import java.util.List;


/**
 * Zero-argument actions on one PlaybackViewModel, chosen by kind. Kinds 4 to 9 return a value, and
 * the rest return kotlin.Unit.INSTANCE. Kinds 14 to 17 repeat 10 to 13.
 */
public final class ActionCallback implements g7.a_2 {
    /**
     * Selects the branch in a(). Any value other than 0 to 17 falls to the default branch, which
     * unmutes.
     */
    public final int field$kind;
    public final PlaybackViewModel field$viewModel;

    public ActionCallback(PlaybackViewModel viewModel, int kind) {
        field$kind = kind;
        field$viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (field$kind) {
            case 0:
                {
                    PlaybackManager player = field$viewModel.playbackManager();
                    // Only PLAYING counts as playing. Any other status, including a null value,
                    // leads to play3, so this acts as a toggle.
                    if (player.playbackStatusState.getValue() == PlaybackState.PLAYING) {
                        player.pause3();
                    } else {
                        player.play3();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                field$viewModel.playbackManager().skipToNext2();
                return kotlin.Unit.INSTANCE;
            case 2:
                field$viewModel.playPrevious(false);
                return kotlin.Unit.INSTANCE;
            case 3:
                field$viewModel.getPlayerController().d();
                return kotlin.Unit.INSTANCE;
            case 4:
                {
                    PlaybackViewModel viewModel;
                    // A new SongRepository is built on every call. It wraps the song DAO of the
                    // database instance obtained for the view model's application.
                    return new SongRepository(
                            AppDatabase.migrationCallback.getInstance((viewModel = field$viewModel).getApplication()).getSongDao());
                }
            case 5:
                return PlaybackManager.getInstance(field$viewModel.getApplication());
            case 6:
                {
                    PlaybackViewModel viewModel;
                    // The three readers share this view model, so the queue sees the playlist,
                    // index and mode as they stand whenever it calls them.
                    return new PlaybackQueue((viewModel = field$viewModel).getPlayerController(), new ActionCallback(viewModel, 7),
                            new ActionCallback(viewModel, 8), new ActionCallback(viewModel, 9));
                }
            case 7:
                return (List) field$viewModel.getPlaylist().getValue();
            case 8:
                // The index value is unboxed through Number. A null index would throw a
                // NullPointerException here instead of returning.
                return ((Number) field$viewModel.getPlaylistIndex().getValue()).intValue();
            case 9:
                return (PlaybackMode) field$viewModel.getPlayMode().getValue();
            case 10:
                {
                    // Kinds 10 and 11 differ only in the Boolean written: TRUE marks the timer
                    // active, FALSE clears it.
                    kotlinx.coroutines.flow.MutableStateFlow activeState = field$viewModel.getStateHolder().getMutableTimerActive();
                    Boolean value = Boolean.TRUE;
                    activeState.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    kotlinx.coroutines.flow.MutableStateFlow activeState = field$viewModel.getStateHolder().getMutableTimerActive();
                    Boolean value = Boolean.FALSE;
                    activeState.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    LyricStateHolder holder = field$viewModel.getStateHolder();
                    // The previous job is cancelled before its reference is cleared and start() is
                    // called. Without this, the old job would keep running with nothing left
                    // holding it.
                    kotlinx.coroutines.Job job = holder.getJob();
                    if (job != null) {
                        job.cancel(null);
                    }
                    holder.setJob(null);
                    holder.start();
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                field$viewModel.restartCurrent();
                return kotlin.Unit.INSTANCE;
            case 14:
                {
                    kotlinx.coroutines.flow.MutableStateFlow activeState = field$viewModel.getStateHolder().getMutableTimerActive();
                    Boolean value = Boolean.TRUE;
                    activeState.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    kotlinx.coroutines.flow.MutableStateFlow activeState = field$viewModel.getStateHolder().getMutableTimerActive();
                    Boolean value = Boolean.FALSE;
                    activeState.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    LyricStateHolder holder = field$viewModel.getStateHolder();
                    kotlinx.coroutines.Job job = holder.getJob();
                    if (job != null) {
                        job.cancel(null);
                    }
                    holder.setJob(null);
                    holder.start();
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                field$viewModel.restartCurrent();
                return kotlin.Unit.INSTANCE;
            default:
                // Every kind not matched above, such as 18 or -1, calls setMuted(false) and
                // returns Unit.
                field$viewModel.setMuted(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}

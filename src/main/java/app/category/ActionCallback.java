package app.category;

import androidx.lifecycle.T_2;

import app.data.SongRepository;
import app.data.UnisocDeviceObserver;
import app.library.PlaybackViewModel;
import player.state.PlaybackState;
import app.media3.PlaybackMode;
import app.queue.PlaybackQueue;
import app.service.MusicPlayer;

import com.talrano.lyraplayer.data.database.AppDatabase;

import java.util.List;


/**
 * Zero-argument actions on one PlaybackViewModel, chosen by kind. Kinds 4 to 9 return a value, and
 * the rest return S6.o_2.a. Kinds 14 to 17 repeat 10 to 13.
 */
public final class ActionCallback implements g7.a_2 {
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
                    MusicPlayer player = field$viewModel.getPlayer();
                    // Pauses only when the status is PLAYING; any other status starts playback.
                    if (player.playbackStatusState.getValue() == PlaybackState.PLAYING) {
                        player.pause();
                    } else {
                        player.play();
                    }
                    return S6.o_2.a;
                }
            case 1:
                field$viewModel.getPlayer().skipToNext();
                return S6.o_2.a;
            case 2:
                field$viewModel.playPrevious(false);
                return S6.o_2.a;
            case 3:
                field$viewModel.playerController.d();
                return S6.o_2.a;
            case 4:
                {
                    PlaybackViewModel viewModel;
                    return new SongRepository(T_2.h(viewModel = field$viewModel),
                            AppDatabase.migrationCallback.getInstance(viewModel.application).getSongDao());
                }
            case 5:
                return MusicPlayer.cache.get(field$viewModel.application);
            case 6:
                {
                    PlaybackViewModel viewModel;
                    // The queue gets kinds 7, 8 and 9 as suppliers. Playlist, index and mode are
                    // therefore read from the view model each time they are called, not captured
                    // here.
                    return new PlaybackQueue((viewModel = field$viewModel).playerController, new ActionCallback(viewModel, 7),
                            new ActionCallback(viewModel, 8), new ActionCallback(viewModel, 9));
                }
            case 7:
                return (List) field$viewModel.playlist.getValue();
            case 8:
                // Throws if playlistIndex holds null.
                return ((Number) field$viewModel.playlistIndex.getValue()).intValue();
            case 9:
                return (PlaybackMode) field$viewModel.playMode.getValue();
            case 10:
                {
                    u7.K_2 activeState = (u7.K_2) field$viewModel.stateHolder.activeState;
                    Boolean value = Boolean.TRUE;
                    // Sets activeState to TRUE through j(null, ...). Kind 11 sets it to FALSE.
                    activeState.j(null, value);
                    return S6.o_2.a;
                }
            case 11:
                {
                    u7.K_2 activeState = (u7.K_2) field$viewModel.stateHolder.activeState;
                    Boolean value = Boolean.FALSE;
                    activeState.j(null, value);
                    return S6.o_2.a;
                }
            case 12:
                {
                    UnisocDeviceObserver holder = field$viewModel.stateHolder;
                    // An existing job gets f(null) and is cleared before start() runs. With no
                    // job, only the restart happens.
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) holder.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    holder.job = null;
                    holder.start();
                    return S6.o_2.a;
                }
            case 13:
                field$viewModel.restartCurrent();
                return S6.o_2.a;
            case 14:
                {
                    u7.K_2 activeState = (u7.K_2) field$viewModel.stateHolder.activeState;
                    Boolean value = Boolean.TRUE;
                    activeState.j(null, value);
                    return S6.o_2.a;
                }
            case 15:
                {
                    u7.K_2 activeState = (u7.K_2) field$viewModel.stateHolder.activeState;
                    Boolean value = Boolean.FALSE;
                    activeState.j(null, value);
                    return S6.o_2.a;
                }
            case 16:
                {
                    UnisocDeviceObserver holder = field$viewModel.stateHolder;
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) holder.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    holder.job = null;
                    holder.start();
                    return S6.o_2.a;
                }
            case 17:
                field$viewModel.restartCurrent();
                return S6.o_2.a;
            // Any kind above 17, or below 0, unmutes.
            default:
                field$viewModel.setMuted(false);
                return S6.o_2.a;
        }
    }
}

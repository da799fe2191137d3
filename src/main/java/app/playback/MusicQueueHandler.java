/*
 * Routes single-argument UI callbacks onto one PlaybackViewModel, with kind choosing the action
 * and the argument's type. Several kinds repeat the same action: seeking by a Long position,
 * setting a PlaybackMode, setting a sleep timer, or updating the seek value. List kinds pick a
 * starting song and queue either the list as given or a shuffled one. Kind 11 ignores its argument
 * and hands the view model's current song to the favourite-music repository as a background task.
 */
package app.playback;

import app.compat.CompatUtils;
import app.library.PlaybackViewModel;
import app.lyric2.FavoriteMusicRepository;
import app.media3.PlaybackMode;
import app.model.Music;
import app.music.tasks.MusicTasks;
import h7.Intrinsics;
import g7.Function1;
import r7.BuildersKt;
import kotlin.Unit;

import java.util.Collections;
import java.util.List;

public final class MusicQueueHandler implements g7.Function1 {
    public final /* synthetic */ int kind;
    public final PlaybackViewModel owner;

    /**
     * kind must match the argument type passed to b, or the cast in that branch throws
     * ClassCastException.
     */
    public /* synthetic */ MusicQueueHandler(PlaybackViewModel playbackViewModel, int kind) {
        this.kind = kind;
        this.owner = playbackViewModel;
    }

    @Override // g7.Function1
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                Music music = (Music) obj;
                Intrinsics.e("music", music);
                // Plays a queue that holds only this one song.
                List listOf = CompatUtils.singletonListOf(music);
                this.owner.playMusic(music, listOf);
                break;
            }
            case 1:
                this.owner.seekTo(((Long) obj).longValue());
                break;
            case 2:
                this.owner.seekTo(((Long) obj).longValue());
                break;
            case 3: {
                List list = (List) obj;
                Intrinsics.e("songs", list);
                // When T6.n_2.t0 yields null for the list, nothing plays.
                Music music = (Music) T6.n_2.t0(list);
                if (music != null) {
                    this.owner.playMusic(music, list);
                    break;
                }
                break;
            }
            case 4: {
                List list = (List) obj;
                Intrinsics.e("songs", list);
                // Collections.shuffle reorders the list T6.n_2.M0 returns. That reordered list
                // supplies both the starting song and the queue handed to playMusic.
                List shuffled = T6.n_2.M0(list);
                Collections.shuffle(shuffled);
                Music music = (Music) T6.n_2.t0(shuffled);
                if (music != null) {
                    this.owner.playMusic(music, shuffled);
                    break;
                }
                break;
            }
            case 5: {
                List list = (List) obj;
                Intrinsics.e("songs", list);
                Music music = (Music) T6.n_2.t0(list);
                if (music != null) {
                    this.owner.playMusic(music, list);
                    break;
                }
                break;
            }
            case 6: {
                List list = (List) obj;
                Intrinsics.e("songs", list);
                List shuffled = T6.n_2.M0(list);
                Collections.shuffle(shuffled);
                Music music = (Music) T6.n_2.t0(shuffled);
                if (music != null) {
                    this.owner.playMusic(music, shuffled);
                    break;
                }
                break;
            }
            case 7:
                this.owner.seekTo(((Long) obj).longValue());
                break;
            case 8: {
                PlaybackMode playbackMode = (PlaybackMode) obj;
                Intrinsics.e("mode", playbackMode);
                this.owner.setPlayMode(playbackMode);
                break;
            }
            case 9:
                // The Integer argument goes to setSleepTimer unchanged.
                this.owner.setSleepTimer(((Integer) obj).intValue());
                break;
            case 10:
                this.owner.updateSeek(((Long) obj).longValue());
                break;
            case 11: {
                // The argument is only passed to Intrinsics.e. The song acted on is the view
                // model's current music, and nothing happens if that is null.
                Intrinsics.e("it", (Music) obj);
                Music currentMusic = (Music) this.owner.getCurrentMusic().getValue();
                if (currentMusic != null) {
                    FavoriteMusicRepository favoriteMusicRepository = (FavoriteMusicRepository) this.owner.getEngineHolder().getValue();
                    favoriteMusicRepository.getClass();
                    // Runs MusicTasks with the repository's DAO and the current song, on the
                    // repository's scope and its ioDispatcher.
                    BuildersKt.v(favoriteMusicRepository.scope, favoriteMusicRepository.ioDispatcher, new MusicTasks(favoriteMusicRepository.favoriteMusicDao, currentMusic, null, 8), 2);
                    break;
                }
                break;
            }
            case 12: {
                PlaybackMode playbackMode = (PlaybackMode) obj;
                Intrinsics.e("mode", playbackMode);
                this.owner.setPlayMode(playbackMode);
                break;
            }
            case 13:
                this.owner.setSleepTimer(((Integer) obj).intValue());
                break;
            case 14:
                this.owner.updateSeek(((Long) obj).longValue());
                break;
            // Any kind above 14 lands here and sets the play mode, like kinds 8 and 12.
            default: {
                PlaybackMode playbackMode = (PlaybackMode) obj;
                Intrinsics.e("it", playbackMode);
                this.owner.setPlayMode(playbackMode);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

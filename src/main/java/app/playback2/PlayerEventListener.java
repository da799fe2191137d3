/*
 * Mirrors player callbacks into the PlaybackController's state holders. An error is logged in
 * detail and turned into a formatted message on errorState, playbackState is set to STOPPED, and
 * g0 is tried when a later track exists. Play intent and player states map to PlaybackState. A
 * PLAYING state replaces the PositionTicker job kept in controller.mediaSource. Item transitions
 * update the current index and start a SongChangeTask. The playlist lives in controller.repeatMode
 * and the index in controller.shuffleMode.
 */
package app.playback2;

import android.content.Context;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException;

import app.crash.Logger;
import app.log.AppLog;
import app.model.Music;
import k2.F_2;
import k2.S_2;
import player.state.PlaybackState;
import r7.z_2;
import u7.K_2;

import java.io.File;
import java.util.List;

public final class PlayerEventListener implements S_2 {
    public final PlaybackController controller;

    public PlayerEventListener(PlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public void M(PlaybackException error) {
        h7.j_2.e("error", error);
        // repeatMode holds the playlist as a List and shuffleMode holds the current index as a
        // Number; the casts below depend on those value types.
        K_2 midSongPlaylist = this.controller.repeatMode;
        K_2 midSongCurrentIndex = this.controller.shuffleMode;
        K_2 midSongPlaybackState = this.controller.playbackState;
        K_2 midSongErrorState = this.controller.errorState;
        Context appContext = this.controller.appContext;
        int errorCode = error.errorCode;
        try {
            // The song comes from currentSong when it is set, else from T6.n_2.u0 applied to the
            // stored index and list; with neither, the path becomes the empty string.
            Music currentSong = (Music) this.controller.currentSong.getValue();
            if (currentSong == null) {
                List list = (List) midSongPlaylist.getValue();
                int intValue = ((Number) midSongCurrentIndex.getValue()).intValue();
                currentSong = (Music) T6.n_2.u0(intValue, list);
            }
            String str = currentSong != null ? currentSong.filePath : null;
            if (str == null) {
                str = "";
            }
            // filePath stays null when p7.j_2.o0(str) is true, and a failure in File.getName is
            // swallowed, so the message falls back to "Unknown file".
            String filePath = !p7.j_2.o0(str) ? str : null;
            String fileName = null;
            if (filePath != null) {
                try {
                    fileName = new File(filePath).getName();
                } catch (Exception ignored) {
                }
            }
            if (fileName == null) {
                fileName = "Unknown file";
            }

            Logger logger2 = AppLog.logger;
            logger2.logError("===================== 播放错误详情 =====================");
            logger2.logError("文件: " + str);
            logger2.logError("文件名: " + fileName);
            logger2.logError("错误代码: " + errorCode);
            logger2.logError("错误类型: " + error.getClass().getSimpleName());
            logger2.logError("错误消息: " + error.getMessage());

            Throwable cause =  error.getCause();

            // Only an UnrecognizedInputFormatException cause triggers analyzeMediaFile, which
            // receives the raw path even when it is empty.
            if ((cause instanceof UnrecognizedInputFormatException)) {
                logger2.logError("格式不支持错误 - 没有可用的提取器能读取此文件");
                PlaybackController.analyzeMediaFile(this.controller, str);
            }
            logger2.logError("======================================================");


            String errorMessage;
            // Several error codes share one resource string; any code not listed uses the
            // exception message, or 未知错误 when that is null.
            switch (errorCode) {
                case 4001:
                case 4003:
                    errorMessage = appContext.getString(2131820620);
                    break;
                case 5001:
                case 5002:
                    errorMessage = appContext.getString(2131820609);
                    break;
                case 1001:
                    errorMessage = appContext.getString(2131821226);
                    break;
                case 1002:
                    errorMessage = appContext.getString(2131821003);
                    break;
                case 1003:
                    errorMessage = appContext.getString(2131821323);
                    break;
                case 2004:
                case 2005:
                case 2006:
                    errorMessage = appContext.getString(2131820962);
                    break;
                default:
                    String message = error.getMessage();
                    errorMessage = "播放失败: " + (message != null ? message : "未知错误");
                    break;
            }

            String userMessage = appContext.getString(2131820885, errorMessage, fileName);
            midSongErrorState.i(userMessage);
            midSongPlaybackState.j(null, PlaybackState.STOPPED);
            logger2.logErrorThrowable(error, "Playback error [" + errorCode + "]: " + errorMessage + " - File: " + str);
            int midSongPlaylistSize = ((List) midSongPlaylist.getValue()).size();
            // Skips only when a later track exists: with 3 songs, index 1 calls g0 while index 2,
            // the last one, stays stopped; a failed skip is logged, not rethrown.
            if (midSongPlaylistSize > 1 && ((Number) midSongCurrentIndex.getValue()).intValue() < ((List) midSongPlaylist.getValue()).size() - 1) {
                logger2.logInfo("Auto-skipping to next track due to playback error");
                try {
                    ((B1.l) this.controller.player).g0();
                } catch (Exception e2) {
                    AppLog.logger.logWarnThrowable(e2, "Failed to auto-skip to next track");
                }
            }
        } catch (Exception e) {
            // If building the report fails, a generic message and STOPPED are still set, so
            // errorState and playbackState are updated on both paths.
            AppLog.logger.logErrorThrowable(e, "Error in onPlayerError handler");
            midSongErrorState.i(appContext.getString(2131821334));
            midSongPlaybackState.j(null, PlaybackState.STOPPED);
        }
    }

    @Override
    public void k(int reason, boolean playWhenReady) {
        K_2 midSongPlaybackState = this.controller.playbackState;

        // The state follows playWhenReady alone and reason is ignored; m may overwrite it on the
        // next player state change.
        PlaybackState newState = playWhenReady ? PlaybackState.PLAYING : PlaybackState.PAUSED;
        midSongPlaybackState.getClass();
        midSongPlaybackState.j(null, newState);
    }

    @Override
    public void m(int state) {
        kotlinx.coroutines.Job job;
        PlaybackState newState;
        K_2 midSongPlaybackState;
        // States 1 to 4 map to IDLE, LOADING, ready and STOPPED; ready gives PLAYING when the
        // player's u() returns true, else PAUSED, and unknown values count as IDLE.
        switch (state) {
            case 1:
                newState = PlaybackState.IDLE;
                break;
            case 2:
                newState = PlaybackState.LOADING;
                break;
            case 3:
                newState = ((r2.w_2) this.controller.player)
                        .u() ? PlaybackState.PLAYING : PlaybackState.PAUSED;
                break;
            case 4:
                newState = PlaybackState.STOPPED;
                break;
            default:
                newState = PlaybackState.IDLE;
                break;
        }

        midSongPlaybackState = this.controller.playbackState;
        midSongPlaybackState.getClass();
        midSongPlaybackState.j(null, newState);
        if (newState == PlaybackState.PLAYING) {
            // The old job is cancelled before the new PositionTicker job takes its place, so
            // mediaSource references at most one job.
            job = this.controller.mediaSource;
            if (job != null) {
                job.cancel(null);
            }
            PlaybackController playbackController = this.controller;
            job = z_2.v(playbackController.scope, null, new PositionTicker(playbackController), 3);
            this.controller.mediaSource = job;
            return;
        }
        // Any state other than PLAYING cancels the job but leaves it in the field; the next
        // PLAYING state cancels it again before replacing it.
        job = this.controller.mediaSource;
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public void E(int reason, F_2 mediaItem) {
        Music currentSong;

        K_2 midSongPlaylist = this.controller.repeatMode;
        K_2 midSongCurrentIndex = this.controller.shuffleMode;
        // The index from the player's q0() is range-checked against the stored list; a value
        // outside it, such as -1, leaves the index unchanged and starts no SongChangeTask.
        int currentIndex = ((r2.w_2) this.controller.player).q0();


        if (currentIndex >= 0 && currentIndex < ((List) midSongPlaylist.getValue()).size()) {
            midSongCurrentIndex.getClass();
            midSongCurrentIndex.j(null, currentIndex);
            currentSong = (Music) ((List) midSongPlaylist.getValue()).get(currentIndex);

            z_2.v(this.controller.scope, null, new SongChangeTask(this.controller, currentSong), 3);
        }
    }
}

/*
 * Coroutine body that saves the current playback state once and reports the outcome as a value.
 * invoke builds a fresh copy through create, carrying over every captured field with the new
 * continuation, and runs invokeSuspend on it. That method passes the store's context and the
 * captured track, position, play flag, queue, index and info objects to
 * PlayerUiHelpers.savePlaybackState. It logs the music id and position and returns Success(Unit).
 * Cancellation is rethrown; any other exception is logged and returned as ErrorResult.
 */
package app.music3;

import app.webdav.WebDavConfigStore;
import app.player.ui.PlayerUiHelpers;
import app.media.ErrorResult;
import app.media.Success;
import app.playback2.OnlineMusicInfo;
import app.playback2.WebDavMusicInfo;

import logging.AppLog;

import core.Unit;

import kotlin.coroutines.Continuation;

import Y6.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.ui2.MediaUtils;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class SavePlaybackStateJob
        extends SuspendLambda
        implements g7.Function2 {

    public final WebDavConfigStore store;
    public final Long musicId;
    public final long position;
    public final boolean playing;
    public final ArrayList queue;
    public final int index;
    public final WebDavMusicInfo options;
    public final OnlineMusicInfo state;

    public SavePlaybackStateJob(WebDavConfigStore store, Long musicId, long position,
                                    boolean playing, ArrayList queue, int index,
                                    WebDavMusicInfo options, OnlineMusicInfo state,
                                    Continuation completion) {
        // Arity 2 matches the (scope, completion) shape of the invoke below.
        super(2, completion);
        this.store = store;
        this.musicId = musicId;
        this.position = position;
        this.playing = playing;
        this.queue = queue;
        this.index = index;
        this.options = options;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SavePlaybackStateJob) create((Continuation) completion,
                (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        SavePlaybackStateJob job = new SavePlaybackStateJob(
                this.store, this.musicId, this.position, this.playing,
                this.queue, this.index, this.options, this.state, completion);
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MediaUtils.throwIfFailed(result);
        try {
            PlayerUiHelpers.savePlaybackState(this.store.context, this.musicId, this.position,
                    this.playing, this.queue, this.index, this.options, this.state);
            // The log text means "playback state saved".
            AppLog.channel.info(
                    "播放状态已保存: musicId=" + this.musicId + ", position=" + this.position);
            return new Success(Unit.INSTANCE);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // The message means "failed to save playback state". The caller gets it in ErrorResult
            // instead of an exception.
            AppLog.channel.error(e, "保存播放状态失败");
            return new ErrorResult(e, "保存播放状态失败");
        }
    }
}

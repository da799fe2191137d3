/*
 * Follows the suspend-lambda shape. l makes a fresh copy through n, which keeps the first argument
 * as scope, and then runs q on that copy. q launches a job in that scope that builds a
 * TrackInfoLoader from the captured state holders and ids and runs loadTrackInfo. It returns Unit
 * without waiting for the job, and launches nothing when music is null.
 */
package app.music.player;

import android.content.Context;

import f0.O0_2;
import f0.Y_2;

import app.model.Music;

/**
 * Launches the track info loader for the current music
 */
public final class PlaybackCoroutine extends Y6.i_2 implements g7.e_2 {
    /**
     * Set only by n on the copy, so an instance made by the constructor alone has a null scope.
     */
    public Object scope;
    public final Music music;
    public final Context context;
    public final long sourceId;
    public final long targetId;
    public final Y_2 playing;
    public final Y_2 buffering;
    public final O0_2 progress;
    public final Y_2 error;
    public final Y_2 nextTrack;
    public final Y_2 previousTrack;

    public PlaybackCoroutine(long sourceId, long targetId, W6.c_2 completion, Context context, Y_2 playing, Y_2 buffering, Y_2 error, Y_2 nextTrack, Y_2 previousTrack, O0_2 progress, Music music) {
        super(2, completion);
        this.music = music;
        this.context = context;
        this.sourceId = sourceId;
        this.targetId = targetId;
        this.playing = playing;
        this.buffering = buffering;
        this.progress = progress;
        this.error = error;
        this.nextTrack = nextTrack;
        this.previousTrack = previousTrack;
    }

    @Override
    public final Object l(Object o1, Object o2) {
        PlaybackCoroutine coroutine = (PlaybackCoroutine) n((W6.c_2) o2, o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final W6.c_2 n(W6.c_2 continuation, Object value) {
        // Every captured value goes into the new instance, so each run works from the same
        // context, ids, track and state holders, and the receiver itself is left unchanged.
        PlaybackCoroutine coroutine = new PlaybackCoroutine(sourceId, targetId, continuation, context, playing, buffering, error, nextTrack, previousTrack, progress, music);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object q(final Object result) {
        kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) scope;
        n5.g_2.Z(result);
        if (music != null) {
            // Each launch builds its own loader, so two runs give two separate loads working on
            // the same shared holders.
            r7.z_2.v(launchScope, r7.I_2.b, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new TrackInfoLoader(context, playing, buffering, progress, error, nextTrack, previousTrack, sourceId, targetId, music).loadTrackInfo((kotlin.coroutines.Continuation) c), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}

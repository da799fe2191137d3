/*
 * Runs one coroutine body against a PlaybackManager for a single media URI, in one of two modes
 * picked by kind. In mode 0 it logs a native playback error. If the current index points inside a
 * non-empty playlist, it also records an error message and replays that same playlist and index on
 * ExoPlayer. In every other mode it finds the first playlist entry whose file path equals the URI.
 * When one is found, it moves the manager's index, track, duration, session metadata, progress
 * updates and widget to that entry.
 */
package app.player;

import java.util.Iterator;
import java.util.List;

import B5.Logger2;
import H.LocaleKeys;
import P7.AppLog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Y6.SuspendLambda;
import g7.Function2;
import h7.Intrinsics;
import app.ui2.MediaUtils;
import kotlinx.coroutines.CoroutineScope;
import app.model.Music;
import u7.StateFlowImpl;
import x.Formatter;

public final class PlaybackEventHandler extends SuspendLambda implements g7.Function2 {
    public final PlaybackManager manager;
    /**
     * Mode 0 uses this only in log and error text; other modes compare it for equality against
     * each Music.filePath.
     */
    public final String mediaUri;
    // 0: fall back to ExoPlayer after a native decoder error; otherwise: sync the playlist index after a gapless transition
    public final int kind;

    public PlaybackEventHandler(PlaybackManager manager, String mediaUri, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.manager = manager;
        this.mediaUri = mediaUri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int kind = this.kind;
        final CoroutineScope coroutineScope = (CoroutineScope) obj;
        final Continuation continuation = (Continuation) obj2;
        // Both branches do the same thing: they build a new instance bound to the given
        // continuation through create and run it with Unit, so each call runs on that copy.
        switch (kind) {
            case 0:  return ((PlaybackEventHandler) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default: return ((PlaybackEventHandler) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final int kind = this.kind;
        switch (kind) {
            case 0:  return new PlaybackEventHandler(this.manager, this.mediaUri, continuation, 0);
            // Any non-zero kind is stored as 1 in the copy; invokeSuspend treats all non-zero
            // kinds alike, so behaviour is the same.
            default: return new PlaybackEventHandler(this.manager, this.mediaUri, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final int kind = this.kind;
        switch (kind) {
            case 0:
                MediaUtils.throwIfFailed(obj);
                PlaybackManager pm = this.manager;
                Logger2 log = AppLog.logger;
                String str = this.mediaUri;
                log.logWarn(Formatter.concat("PlaybackManager: Handling native playback error: ", str));
                List list = (List) pm.playlistState.getValue();
                int i2 = ((Number) pm.currentIndexState.getValue()).intValue();
                // Nothing happens on an empty playlist or an index at or past its end; for
                // example, with 3 tracks and index 3 the branch is skipped.
                if (!list.isEmpty() && i2 < list.size()) {
                    log.logInfo("PlaybackManager: Falling back to ExoPlayer due to native error");
                    pm.errorState.i("Native decoder error: " + str + ", switched to ExoPlayer");
                    // The current list and index are passed on as they are, so playback picks up
                    // at the same track on the other engine.
                    pm.playWithExoPlayer(list, i2, true);
                }
                return Unit.INSTANCE;
            default:
                MediaUtils.throwIfFailed(obj);
                PlaybackManager pm2 = this.manager;
                List list2 = (List) pm2.playlistState.getValue();
                Iterator<Music> it = list2.iterator();
                // Linear search for the first matching path; with paths [a, b, c] and URI b the
                // loop leaves i at 1.
                int i3 = 0;
                int i;
                while (true) {
                    boolean hasNext = it.hasNext();
                    // i is reset to -1 before each check, so it is only non-negative when the loop
                    // breaks on a match.
                    i = -1;
                    if (!hasNext) {
                        break;
                    }
                    if (Intrinsics.areEqual((Object) it.next().filePath, (Object) this.mediaUri)) {
                        i = i3;
                        break;
                    } else {
                        i3++;
                    }
                }
                // With no match, none of the manager's state is touched.
                if (i >= 0) {
                    Music music = (Music) list2.get(i);
                    StateFlowImpl mutableStateFlow = pm2.currentIndexState;
                    mutableStateFlow.getClass();
                    mutableStateFlow.j(null, Integer.valueOf(i));
                    pm2.currentTrackState.i(music);
                    StateFlowImpl mutableStateFlow2 = pm2.durationState;
                    // Duration is read from the native player here, not from the matched Music.
                    Long l = pm2.nativePlayer.getDuration();
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.j(null, l);
                    AppLog.logger.logDebug(LocaleKeys.concat("PlaybackManager: Updated playlist index to ", i, " after gapless transition"));
                    // These run only after index, track and duration have been stored, so they
                    // work from the updated state.
                    pm2.playerManager.updateSessionMetadata(music);
                    pm2.startProgressUpdates();
                    pm2.updateWidget();
                }
                return Unit.INSTANCE;
        }
    }
}

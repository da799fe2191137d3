package app.playback2;

import com.talrano.lyraplayer.service.MusicService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The service's long-running jobs, by kind: 0 restores the saved playback state, 1 removes the
 * foreground notification a while after playback ended, 2 keeps the lyric line in step with the
 * player (PlaybackMonitorKt holds their bodies).
 */
public final class PlaybackMonitor implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final MusicService service;
    public final int kind;

    public PlaybackMonitor(MusicService service, Continuation continuation, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        switch (kind) {
            case 0:
                return PlaybackMonitorKt.restorePlaybackState(service, continuation);
            case 1:
                return PlaybackMonitorKt.stopForegroundAfterDelay(service, continuation);
            default:
                return PlaybackMonitorKt.updateLyricLoop(service, continuation);
        }
    }
}

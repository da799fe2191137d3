package action;

import com.talrano.lyraplayer.service.MusicService;

import app.model.Music;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The service's reaction to a change of the current song (kind 14): the old song's lyric timeline
 * is cleared, the new song's lyrics load, and the notification follows.
 */
public final class ActionLambdaPlayback implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object receiver;
    public final int kind;

    public ActionLambdaPlayback(Object receiver, Continuation continuation, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Continuation<? super Unit> continuation) {
        MusicService service = (MusicService) receiver;
        Music music = (Music) value;
        service.clearLyricTimeline();
        if (music != null) {
            service.setCachedSongId(music.id);
            service.startLyricLoading(music);
        }
        service.refreshNotification();
        return Unit.INSTANCE;
    }
}

/*
 * Holds the suspended state of MusicService.loadLyricTimeline: the song, the latest result and the
 * resume label. invokeSuspend stores the incoming result and calls loadLyricTimeline again with
 * this object.
 */
package app.playback2;

import app.model.Music;

import com.talrano.lyraplayer.service.MusicService;


public final class PrepareContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Music song;
    public Object result;
    public int label;
    public final MusicService this$0;

    public PrepareContinuation(MusicService musicService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = musicService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so loadLyricTimeline continues from
        // the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return MusicService.loadLyricTimeline(this.this$0, null, this);
    }
}

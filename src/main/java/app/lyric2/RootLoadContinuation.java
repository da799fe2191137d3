/*
 * Holds the suspended state of PlaybackStatisticsManager.recordPlayback, with three strings and
 * two longs kept in fields across a suspension. invokeSuspend stores the result, flags label and
 * re-enters recordPlayback with null strings and zero longs. It passes itself as the continuation,
 * so the fields travel with the call.
 */
package app.lyric2;

public final class RootLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public String L$0;
    public String L$1;
    public String L$2;
    public long J$0;
    public long J$1;
    public Object result;
    public final PlaybackStatisticsManager this$0;

    public RootLoadContinuation(PlaybackStatisticsManager playbackStatisticsManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playbackStatisticsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.this$0.recordPlayback(null, 0L, 0L, null, null, this);
    }
}

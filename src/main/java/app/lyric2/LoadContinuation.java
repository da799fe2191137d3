/*
 * Holds the suspended state of PlaybackStatisticsManager.loadStatistics. When resumed,
 * invokeSuspend saves the incoming result, flags label and calls loadStatistics again with itself
 * as the continuation.
 */
package app.lyric2;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PlaybackStatisticsManager this$0;

    public LoadContinuation(PlaybackStatisticsManager playbackStatisticsManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playbackStatisticsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        Object objLoadStatistics = this.this$0.loadStatistics(this);
        // The suspension marker is passed through as is; any other value is wrapped in S6.Result.
        return objLoadStatistics == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objLoadStatistics : new S6.Result(objLoadStatistics);
    }
}

/*
 * Suspension frame for PlaybackStateRestorer.restoreLocal, which also holds savedState for it. On
 * resume it stores the result, sets the sign bit of label and re-enters restoreLocal with a null
 * first argument and this frame.
 */
package app.playback2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestoreStateContinuation extends ContinuationImpl {
    public Object suspendResult;
    public final PlaybackStateRestorer owner;
    public SavedPlaybackState savedState;
    public int label;

    public RestoreStateContinuation(PlaybackStateRestorer playbackStateRestorer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playbackStateRestorer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreLocal(null, this);
    }
}

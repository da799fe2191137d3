/*
 * A continuation frame for RefreshState.animateRefresh: q records the result, sets the sign bit of
 * label and re-enters animateRefresh with this same frame.
 */
package app.playback;

public final class StepContinuation extends Y6.c_2 {
    public int label;
    public Object result;
    public final RefreshState this$0;

    public StepContinuation(RefreshState transitionData, Y6.c_2 continuation) {
        super(continuation);
        this.this$0 = transitionData;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Setting the sign bit before re-entry marks this call as a resumption of this frame
        // rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateRefresh(this);
    }
}

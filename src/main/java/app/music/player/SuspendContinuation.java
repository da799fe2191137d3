/*
 * Continuation object for a suspended animateExpanded call on the captured ExpandableState. When
 * resumed, q records the result, flags label and calls animateExpanded again with false, passing
 * itself as the continuation.
 */
package app.music.player;

public final class SuspendContinuation extends Y6.c_2 {
    /**
     * Not assigned here; these mutable fields are left for animateExpanded to read and write.
     */
    public boolean expanded;
    public Object result;
    public int label;
    public final ExpandableState expandableState;

    public SuspendContinuation(ExpandableState expandableState, Y6.c_2 completion) {
        super(completion);
        this.expandableState = expandableState;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.expandableState.animateExpanded(false, this);
    }
}
